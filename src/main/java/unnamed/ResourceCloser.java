/*
 * Closeable holder whose kind selects the cleanup. Kind 0 wraps a Closeable and closes it,
 * skipping null. Any other kind wraps an Inflater and calls end() on it.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Inflater;

public final class ResourceCloser implements Closeable {

  public final Object resource;
  private final int kind;

  public ResourceCloser(Closeable closeable, int i) {
    this.kind = i;
    this.resource = closeable;
  }

  @Override
  public final void close() throws IOException {
    switch (this.kind) {
      case 0:
        Object obj = this.resource;
        if (obj != null) {
          ((Closeable) obj).close();
          return;
        }
        return;
      default:
        ((Inflater) this.resource).end();
        return;
    }
  }

  /**
   * Owns a new Inflater in nowrap mode (raw deflate, no zlib header). Kind must be non-zero for
   * close() to end it.
   */
  public ResourceCloser(int i) {
    this.kind = i;
    this.resource = new Inflater(true);
  }
}

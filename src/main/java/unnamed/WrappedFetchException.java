/*
 * IOException built from either a message or an underlying cause.
 */
package unnamed;

import java.io.IOException;

public final class WrappedFetchException extends IOException {
  public WrappedFetchException(String message) {
    super(message);
  }

  public WrappedFetchException(Throwable cause) {
    super(cause);
  }
}

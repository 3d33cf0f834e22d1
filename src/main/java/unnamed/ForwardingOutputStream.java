package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Forwards all calls to the delegate. Extend to override individual calls. */
public class ForwardingOutputStream extends FilterOutputStream {

  public ForwardingOutputStream(OutputStream out) {
    super(out);
  }

  @Override
  public void write(byte[] b) throws IOException {
    // Writes go straight to the delegate; FilterOutputStream would otherwise write byte by byte.
    out.write(b);
  }

  @Override
  public void write(byte[] b, int off, int len) throws IOException {
    out.write(b, off, len);
  }
}

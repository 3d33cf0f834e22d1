package unnamed;


import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Forwards all calls to the delegate. Extend to override individual calls. */
public class ForwardingInputStream extends FilterInputStream {
  public ForwardingInputStream(InputStream in) {
    super(in);
  }

  @Override
  public int read(byte[] b) throws IOException {
    // Passes the whole array straight to the delegate instead of FilterInputStream's route through
    // read(b, 0, len).
    return in.read(b);
  }

  @Override
  public final long transferTo(OutputStream out) throws IOException {
    // Passes this rather than the delegate, so reads go through any overrides.
    return super.transferTo(out);
  }
}

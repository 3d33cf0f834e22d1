/*
 * Opens an output stream on the request's Uri and wraps it with the request's transforms. Only the
 * first listener is told of the opened list.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/** Opens an OutputStream. */
public final class OutputStreamOpener implements Fetcher {

  public WriteListener[] listeners;

  @Override
  public Object fetch(FetchRequest request) throws IOException {
    List outputs = request.wrapOutputs(((FileStorage) request.storage).openOutputStream((Uri) request.uri));
    if (listeners != null) {
      listeners[0].onStreamsOpened(outputs);
    }
    // Returns the first element, the outermost stream in wrapOutputs' order.
    return (OutputStream) outputs.get(0);
  }
}

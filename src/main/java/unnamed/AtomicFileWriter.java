/*
 * Writes a serialized message to a storage Uri in two stages. It first writes into a uniquely
 * named temporary sibling file, and moves that file onto the target only after the write
 * completes. The temporary stream is wrapped by the request's transforms, and only the first
 * listener is notified. On failure the temporary file is deleted and the error surfaces as an
 * IOException.
 */
package unnamed;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/** Safely writes to a file using a temporary file to hold data during write. */
public final class AtomicFileWriter implements Fetcher {

  public WriteListener[] listeners;
  private final ProtoCodec writer;

  public AtomicFileWriter(ProtoCodec writer) {
    this.writer = writer;
  }

  @Override
  public Object fetch(FetchRequest request) throws IOException {
    // For example, target path /d/a.pb becomes /d/a.pb.mobstore_tmp-<pid>-<thread>-<millis>-<n>.
    // The counter separates writes made in the same millisecond on one thread.
    String tempSuffix =
        ".mobstore_tmp-"
            + android.os.Process.myPid()
            + "-"
            + Thread.currentThread().getId()
            + "-"
            + System.currentTimeMillis()
            + "-"
            + TempNameCounter.counter.getAndIncrement();
    Uri targetUri = (Uri) request.uri;
    Uri tempUri = targetUri.buildUpon().path(String.valueOf(targetUri.getPath()).concat(tempSuffix)).build();

    List openedStreams = request.wrapOutputs(((FileStorage) request.storage).openOutputStream(tempUri));
    if (listeners != null) {
      listeners[0].onStreamsOpened(openedStreams);
    }

    // Index 0 is the outermost stream. It is closed before move, so all bytes reach the temporary
    // file before it replaces the target.
    try (OutputStream output = (OutputStream) openedStreams.get(0)) {
      writer.writeTo(output);
      if (this.listeners != null) {
        this.listeners[0].onWriteComplete();
      }
    } catch (Exception e) {
      try {
        ((FileStorage) request.storage).delete(tempUri);
      } catch (FileNotFoundException error) {
        // ok, best-effort
      }
      if (e instanceof IOException) {
        throw (IOException) e;
      } else {
        throw new IOException(e);
      }
    }
    ((FileStorage) request.storage).move(tempUri, (Uri) request.uri);
    return null;
  }
}

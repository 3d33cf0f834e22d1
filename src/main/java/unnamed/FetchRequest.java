package unnamed;

import android.net.Uri;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Holds the storage, stream lists and URI of a request. */
public final class FetchRequest {
  /**
   * Raw lists; element types are checked only where they are read.
   */
  public List transforms;
  public FileStorage storage;
  public List fallbacks;
  public Uri uri;

  /** The stream and one stream per transform, outermost first (as PipelineStreamOpener reads). */
  public List wrapOutputs(OutputStream base) {
    List<OutputStream> streams = new ArrayList<>();
    streams.add(base);
    for (Object transform : transforms) {
      streams.add(((StreamTransform) transform).openOutputStream());
    }
    Collections.reverse(streams);
    return streams;
  }
}

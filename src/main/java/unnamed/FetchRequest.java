package unnamed;

import android.net.Uri;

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
}

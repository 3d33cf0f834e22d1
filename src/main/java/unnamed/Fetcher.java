package unnamed;

import java.io.IOException;

/** Produces a result for a request. */
public interface Fetcher {

  /**
   * Shown implementations return a File, a parsed message, a stream or null.
   */
  Object fetch(FetchRequest request) throws IOException;
}

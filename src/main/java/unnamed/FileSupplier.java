package unnamed;

import java.io.File;

/** Provides the file behind a stream. */
public interface FileSupplier {
  /**
   * ConditionalFetcher needs the opened stream to implement this.
   */
  File getFile();
}

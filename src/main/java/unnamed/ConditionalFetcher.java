package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Returns the request's file directly when short-circuiting, otherwise the file behind the opened
 * stream.
 */
 public final class ConditionalFetcher implements Fetcher {

  static {
    new AtomicInteger();
  }

  /** If true, use a short circuit implementation. */
  public boolean shortCircuit = false;

  @Override
  public Object fetch(FetchRequest request) throws IOException {
    // The raw file would bypass any transforms, so short-circuiting needs an empty transform list.
    if (shortCircuit) {
      if (((List) request.transforms).isEmpty()) {
        return ((FileStorage) request.storage).getFile((Uri) request.uri);
      } else {
        throw new ShortCircuitException("Short circuit would skip transforms.");
      }
    }
    // The stream is closed before the caller uses the result, so only a File is returned and the
    // stream must implement FileSupplier.
    try (ResourceCloser closer = new ResourceCloser(PipelineStreamOpener.openStream(request), 0)) {
      if (!(closer.resource instanceof FileSupplier)) {
        throw new IOException("Not convertible and fallback to pipe is disabled.");
      }
      return ((FileSupplier) closer.resource).getFile();
    }
  }
}

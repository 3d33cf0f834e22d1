package unnamed;

import java.io.IOException;

/** Thrown when a short-circuited fetch would skip transforms. */
public final class ShortCircuitException extends IOException {
  /**
   * ConditionalFetcher throws this when the request has transforms.
   */
  public ShortCircuitException(String message) {
    super(message);
  }
}

/*
 * Checked IOException subtype carrying only a message, no cause.
 */
package unnamed;

import java.io.IOException;

public final class FetchException extends IOException {
  public FetchException(String message) {
    super(message);
  }
}

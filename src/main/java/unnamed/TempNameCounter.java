/*
 * Process-wide counter whose increments keep temporary file names distinct.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

final class TempNameCounter {
  public static final AtomicLong counter = new AtomicLong();
}

/*
 * Closeable unit of work: execute() runs it; close() throws no checked exceptions.
 */
package unnamed;

import java.io.Closeable;

public interface PendingTask extends Closeable {

  void execute();

  @Override
  void close();
}

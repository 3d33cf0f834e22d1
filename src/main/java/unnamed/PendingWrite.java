/*
 * Closeable write step finished by commit(); close() throws no checked exceptions.
 */
package unnamed;

import java.io.Closeable;

public interface PendingWrite extends Closeable {

  @Override
  void close();

  void commit();
}

/*
 * When RegistrationChecks.shouldRun accepts the snapshot pair and filter, fetches a snapshot with
 * fetchSnapshot(true), registers failure logging on that future and returns the same future.
 * Otherwise it returns an already completed future holding null.
 */
package unnamed;

import android.util.Pair;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

public final class InitialSnapshotTask implements AsyncCallable {
  public final Pair snapshotPair;
  public final Optional filter;
  public final ClockHolder snapshotSource;

  public InitialSnapshotTask(
      Pair snapshotPair,
      Optional filter,
      ClockHolder snapshotSource) {
    this.snapshotPair = snapshotPair;
    this.filter = filter;
    this.snapshotSource = snapshotSource;
  }

  @Override
  public final ListenableFuture call() {
    if (!RegistrationChecks.shouldRun(this.snapshotPair, this.filter)) {
      return Futures.immediateFuture(null);
    }

    ListenableFuture snapshot = this.snapshotSource.fetchSnapshot(true);
    FailureLogger.logOnFailure(45, snapshot, "Failed to obtain initial snapshot");
    return snapshot;
  }
}

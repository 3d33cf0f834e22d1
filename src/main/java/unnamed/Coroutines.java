/** kotlinx-coroutines' JobKt under a merged holder name: cancel is Job.cancel with no cause. */
package unnamed;

import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    /**
     * A null cause means the job is cancelled with a default CancellationException.
     */
    public static void cancel(Job job) {
        job.cancel(null);
    }
}

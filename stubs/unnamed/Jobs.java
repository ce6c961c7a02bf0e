// Stand-in for kotlinx.coroutines' Job.cancel() (JobKt.cancel$default): forwards to kotlinx-coroutines.
package unnamed;

import kotlinx.coroutines.Job;

public final class Jobs {
    private Jobs() {}

    public static void cancel(Job job) {
        job.cancel(null);
    }
}

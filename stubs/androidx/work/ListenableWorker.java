// Stand-in for androidx.work.ListenableWorker (WorkManager, not served): a unit of background
// work; startWork gives its result.
package androidx.work;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class ListenableWorker {
    /**
     * Int codes here; WorkManager's startWork gives a future of ListenableWorker.Result, not an
     * Integer.
     */
    public static final int RESULT_SUCCESS = 0, RESULT_FAILURE = 1, RESULT_RETRY = 2;

    private final Context appContext;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext) {
        if (appContext == null) throw new IllegalArgumentException("Application Context is null");
        this.appContext = appContext;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    /** The Result code, one of RESULT_*. */
    public abstract ListenableFuture<Integer> startWork();

    public final boolean isStopped() {
        return stopped;
    }

    public final void stop() {
        stopped = true;
        onStopped();
    }

    public void onStopped() {
    }
}

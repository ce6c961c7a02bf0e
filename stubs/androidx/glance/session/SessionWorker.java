// Stand-in for androidx.glance.session.SessionWorker (Glance, not served): the worker that runs a
// widget's composition session. This stand-in composes nothing in the background: the work ends at
// once with success.
package androidx.glance.session;

import android.content.Context;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class SessionWorker extends ListenableWorker {
    /**
     * Takes only a context; Glance's SessionWorker also takes WorkerParameters.
     */
    public SessionWorker(Context appContext) {
        super(appContext);
    }

    @Override
    public ListenableFuture<Integer> startWork() {
        return Futures.immediateFuture(RESULT_SUCCESS);
    }
}

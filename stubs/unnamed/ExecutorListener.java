// Stand-in for emoji2's loader callback of BackgroundDefaultLoader (not served): passes the result
// on and shuts the loading executor down.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorListener extends InitCallback {
    public final InitCallback callback;
    public final ThreadPoolExecutor executor;

    public ExecutorListener(InitCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object metadataRepo) {
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailure(Throwable cause) {
        try {
            callback.onFailure(cause);
        } finally {
            executor.shutdown();
        }
    }
}

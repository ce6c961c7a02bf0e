// Stand-in for the play-services Task a detector returns (not served): the outcome is known when
// the task is made; listeners run on the main thread, as ML Kit's do by default.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ScanTask {
    public interface OnSuccess {
        void onSuccess(Object result);
    }

    public interface OnFailure {
        void onFailure(Exception e);
    }

    public interface OnComplete {
        void onComplete(ScanTask task);
    }

    public final Object result;
    public final Exception exception;
    private final Handler main = new Handler(Looper.getMainLooper());

    public ScanTask(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isComplete() { return true; }

    public boolean isSuccessful() { return exception == null; }

    public Object getResult() {
        // A failed task throws IllegalStateException here, where play-services throws
        // RuntimeExecutionException.
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    public Exception getException() { return exception; }

    public ScanTask addOnSuccessListener(OnSuccess listener) {
        if (exception == null) main.post(() -> listener.onSuccess(result));
        return this;
    }

    public ScanTask addOnFailureListener(OnFailure listener) {
        if (exception != null) main.post(() -> listener.onFailure(exception));
        return this;
    }

    public ScanTask addOnCompleteListener(OnComplete listener) {
        main.post(() -> listener.onComplete(this));
        return this;
    }
}

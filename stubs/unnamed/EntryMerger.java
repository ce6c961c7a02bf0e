// Stand-in for WorkManager's TaskExecutor (not served): holds the serial background executor
// (executor) and the main-thread one. Its callers also use it as a provider (get) and as a
// map-entry merger (merge); both are given here.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class EntryMerger {
    public final SerialExecutor executor;
    public final Executor mainThreadExecutor = command -> new Handler(Looper.getMainLooper()).post(command);

    public EntryMerger(Executor background) {
        this.executor = new SerialExecutor(background);
    }

    public EntryMerger() {
        this(Executors.newSingleThreadExecutor());
    }

    /** Provider.get: the value this holds. */
    public Object get() {
        return executor;
    }

    /** Puts the entry's value into the snapshot under its key. */
    public void merge(Object target, Map.Entry entry) {
        ((Map) target).put(entry.getKey(), entry.getValue());
    }
}

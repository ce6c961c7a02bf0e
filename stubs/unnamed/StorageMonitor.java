// Stand-in for WorkManager's StorageNotLowTracker (not served): whether storage is not low.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Reads the storage state only when asked; WorkManager's tracker also notifies listeners of later
 * broadcasts.
 */
public final class StorageMonitor {
    public final Context context;
    public final EntryMerger taskExecutor;

    public StorageMonitor(Context context, EntryMerger taskExecutor) {
        this.context = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public Object readState() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
        Intent intent = context.registerReceiver(null, filter);
        return intent == null || !Intent.ACTION_DEVICE_STORAGE_LOW.equals(intent.getAction());
    }
}

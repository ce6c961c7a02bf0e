// Stand-in for WorkManager's NetworkStateTracker (not served): whether a network is connected.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkMonitor {
    public final Context context;
    public final EntryMerger taskExecutor;

    public NetworkMonitor(Context context, EntryMerger taskExecutor) {
        this.context = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    /**
     * Gives only an internet-capability Boolean; WorkManager's NetworkState also reports
     * validation, metering and roaming.
     */
    public Object readState() {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}

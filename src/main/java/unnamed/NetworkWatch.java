/*
 * Registers itself for default-network changes as soon as it is constructed, so creating one is
 * all it takes to start watching. Each availability report is posted to a main-looper Handler, so
 * the callback always runs on the main thread.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

/** Runs its callback on the main thread whenever a default network becomes available. */
public final class NetworkWatch extends ConnectivityManager.NetworkCallback {
    public final Runnable callback;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public NetworkWatch(Context context, Runnable callback) {
        this.callback = callback;
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        try {
            if (connectivity != null) connectivity.registerDefaultNetworkCallback(this);
        } catch (RuntimeException ignored) {
            // Without the network-state permission or service, the link keeps its own backoff.
        }
    }

    @Override
    public void onAvailable(Network network) {
        // Called for each network that becomes the default, so the callback can run many times
        // over the watcher's life.
        handler.post(callback);
    }
}

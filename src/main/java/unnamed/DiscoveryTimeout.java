/*
 * Runs at the end of a discovery window. It stops the browse the listener started, then runs the
 * kind-1 DispatchTask directly. That task uses the same done flag and found list as the listener's
 * posted tasks.
 */
package unnamed;

import android.net.nsd.NsdManager;

import java.util.ArrayList;
import kotlin.jvm.internal.Ref.BooleanRef;

/** Ends the look-up after its time: stops discovery and delivers what was found, once (DispatchTask kind 1). */
public final class DiscoveryTimeout implements Runnable {
    public final AppController controller;
    public final BooleanRef done;
    public final ListConsumer onResolved;
    public final ArrayList found;
    public final NsdManager services;
    public final DiscoveryListener listener;

    public DiscoveryTimeout(AppController controller, BooleanRef done, ListConsumer onResolved, ArrayList found, NsdManager services, DiscoveryListener listener) {
        this.controller = controller;
        this.done = done;
        this.onResolved = onResolved;
        this.found = found;
        this.services = services;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            // Any RuntimeException from stopping is swallowed, so the delivery below still runs.
            services.stopServiceDiscovery(listener);
        } catch (RuntimeException ignored) {
            // Discovery had already stopped.
        }
        // The task is run inline rather than posted, so it executes on whichever thread calls run.
        new DispatchTask(done, onResolved, found, 1).run();
    }
}

/*
 * Handles the NSD callbacks for one look-up. The done flag, the found list and the callback are
 * shared with DiscoveryTimeout. This listener never changes found itself: it hands found to
 * DispatchTask objects posted to the controller's main handler. Lost, started and stopped events
 * do nothing.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Browses for the link service: every service found is resolved, and the "host:port" of each
 * whose name or TXT "id" is the wanted desktop is added on the main thread (DispatchTask kind 2)
 * until done.
 */
public final class DiscoveryListener implements NsdManager.DiscoveryListener {
    public final AppController controller;
    public final NsdManager services;
    public final String desktopId;
    public final BooleanRef done;
    public final ArrayList found;
    public final ListConsumer onResolved;

    public DiscoveryListener(AppController controller, NsdManager services, String desktopId, BooleanRef done, ArrayList found, ListConsumer onResolved) {
        this.controller = controller;
        this.services = services;
        this.desktopId = desktopId;
        this.done = done;
        this.found = found;
        this.onResolved = onResolved;
    }

    @Override
    public void onServiceFound(NsdServiceInfo service) {
        // A new resolve listener is made for each service. A failed resolve is dropped, so that
        // service adds nothing.
        services.resolveService(service, new NsdManager.ResolveListener() {
            @Override
            public void onResolveFailed(NsdServiceInfo info, int errorCode) {
            }

            @Override
            public void onServiceResolved(NsdServiceInfo info) {
                Map<String, byte[]> attributes = info.getAttributes();
                // A service with no TXT attributes, or with no id key, can still match by its
                // service name alone.
                byte[] id = attributes != null ? attributes.get("id") : null;
                // The id bytes are read as UTF-8, and either match is enough. A service with a
                // different name but an id equal to desktopId still counts.
                boolean wanted = desktopId.equals(info.getServiceName()) || id != null && desktopId.equals(new String(id, StandardCharsets.UTF_8));
                InetAddress host = info.getHost();
                // A matching service that resolves with no host is skipped.
                if (wanted && host != null) {
                    controller.mainHandler.post(new DispatchTask(done, host.getHostAddress() + ":" + info.getPort(), found, 2));
                }
            }
        });
    }

    @Override
    public void onServiceLost(NsdServiceInfo service) {
    }

    @Override
    public void onDiscoveryStarted(String serviceType) {
    }

    @Override
    public void onDiscoveryStopped(String serviceType) {
    }

    @Override
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
        // When discovery cannot start, the kind-1 delivery is posted at once with whatever found
        // holds, without waiting for the timeout.
        controller.mainHandler.post(new DispatchTask(done, onResolved, found, 1));
    }

    @Override
    public void onStopDiscoveryFailed(String serviceType, int errorCode) {
    }
}

package unnamed;

import java.util.List;

/** What LinkService's notification says: the items in progress, or (done) the items finished. */
public final class LinkInfo {
    public final List devices;
    public final boolean done;
    public final List elapsed;

    public LinkInfo(List devices, boolean done, List elapsed) {
        this.devices = devices;
        this.done = done;
        this.elapsed = elapsed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LinkInfo && ((LinkInfo) o).done == done && ((LinkInfo) o).devices.equals(devices)
                && ((LinkInfo) o).elapsed.equals(elapsed);
    }

    @Override
    public int hashCode() {
        return devices.hashCode() * 31 + elapsed.hashCode() + (done ? 1 : 0);
    }
}

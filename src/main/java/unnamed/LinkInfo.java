/*
 * A value type for the notification's content, made of two lists and a done flag and compared by
 * content.
 */
package unnamed;

import java.util.List;

/** What LinkService's notification says: the items in progress, or (done) the items finished. */
public final class LinkInfo {
    public final List running;
    public final boolean done;
    public final List finished;

    public LinkInfo(List running, boolean done, List finished) {
        this.running = running;
        this.done = done;
        this.finished = finished;
    }

    @Override
    public boolean equals(Object o) {
        // The lists are compared element by element, in order.
        return o instanceof LinkInfo && ((LinkInfo) o).done == done && ((LinkInfo) o).running.equals(running)
                && ((LinkInfo) o).finished.equals(finished);
    }

    @Override
    public int hashCode() {
        // Built from the same three parts as equals, so equal values hash alike. For example, two
        // empty lists with done true give 31 + 1 + 1 = 33.
        return running.hashCode() * 31 + finished.hashCode() + (done ? 1 : 0);
    }
}

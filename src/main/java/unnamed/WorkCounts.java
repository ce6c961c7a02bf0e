/*
 * Holds three counts as a value type: equals and hashCode cover all three fields, so two snapshots
 * are equal exactly when no count has changed.
 */
package unnamed;

/** Counts behind the link notification: running turns, finished turns, queued messages. */
public final class WorkCounts {
    public final int running;
    public final int finished;
    public final int queueSize;

    public WorkCounts(int running, int finished, int queueSize) {
        this.running = running;
        this.finished = finished;
        this.queueSize = queueSize;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorkCounts && ((WorkCounts) o).running == running && ((WorkCounts) o).finished == finished
                && ((WorkCounts) o).queueSize == queueSize;
    }

    @Override
    public int hashCode() {
        // Combines the fields with base 31; for example, (1, 2, 3) gives (31 + 2) * 31 + 3 = 1026.
        return (running * 31 + finished) * 31 + queueSize;
    }
}

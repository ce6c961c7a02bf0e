package unnamed;

/** Connecting or reconnecting to the paired desktop. */
public final class PendingState extends LinkStatus {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }
}

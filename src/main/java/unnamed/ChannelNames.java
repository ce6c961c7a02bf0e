package unnamed;

/** The notification channels' names (requests, finished, link) and the widget updater. */
public final class ChannelNames {
    public final String requestsName;
    public final String finishedName;
    public final String linkName;
    public final UpdateTarget updater;

    public ChannelNames(String requestsName, String finishedName, String linkName, UpdateTarget updater, int unused) {
        this.requestsName = requestsName;
        this.finishedName = finishedName;
        this.linkName = linkName;
        this.updater = updater;
    }
}

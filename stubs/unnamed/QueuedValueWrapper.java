// Stand-in for the wrapper of a QueuedValue sent on a ChannelDequeHolder's channel (not served).
package unnamed;

public final class QueuedValueWrapper {
    public final QueuedValue value;

    public QueuedValueWrapper(QueuedValue value) {
        this.value = value;
    }
}

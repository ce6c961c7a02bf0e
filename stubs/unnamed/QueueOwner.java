// Stand-in for an unidentified library's owner of a queue holder (not served).
package unnamed;

public class QueueOwner {
    public final ChannelDequeHolder queue = new ChannelDequeHolder();
}

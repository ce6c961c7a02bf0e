// Stand-in for an unidentified library's queue holder (not served): a channel and a deque.
package unnamed;

public class ChannelDequeHolder {
    public Object channel = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, null, null);
    public Object deque = new kotlin.collections.ArrayDeque<Object>();
}

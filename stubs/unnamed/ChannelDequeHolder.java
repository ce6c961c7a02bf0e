// Stand-in for an unidentified library's queue holder (not served): a channel and a deque.
package unnamed;

public class ChannelDequeHolder {
    public Object channel = kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED, null, null);
    public kotlin.collections.ArrayDeque<Object> deque = new kotlin.collections.ArrayDeque<Object>();
}

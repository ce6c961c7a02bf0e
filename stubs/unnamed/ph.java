// Stand-in for an unidentified library's queue holder (not served): a channel Y and a deque Z.
package unnamed;

public class ph {
    public Object Y = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, null, null);
    public Object Z = new kotlin.collections.ArrayDeque<Object>();
}

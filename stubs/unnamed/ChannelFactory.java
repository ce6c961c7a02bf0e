// Stand-in for kotlinx.coroutines' Channel(capacity, ...) factory: forwards to kotlinx-coroutines
// (through Channels, the same factory under its other name).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

public final class ChannelFactory {
    private ChannelFactory() {}

    public static Channel create(int capacity, BufferOverflow overflow, Function1 onUndelivered, int mask) {
        return Channels.create(capacity, overflow, onUndelivered, mask);
    }

    public static Channel create(int capacity) {
        return Channels.create(capacity);
    }
}

// Stand-in for kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) with its
// defaults (ChannelKt.Channel$default): forwards to kotlinx-coroutines. Mask bit 1 takes the default
// capacity (rendezvous), bit 2 the default overflow (suspend), bit 4 no undelivered-element handler.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class Channels {
    private Channels() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Channel create(int capacity, BufferOverflow overflow, Function1 onUndelivered, int mask) {
        if ((mask & 1) != 0) capacity = 0;
        if ((mask & 2) != 0 || overflow == null) overflow = BufferOverflow.SUSPEND;
        if ((mask & 4) != 0) onUndelivered = null;
        return ChannelKt.Channel(capacity, overflow, onUndelivered);
    }

    public static Channel create(int capacity) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}

package unnamed;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ChannelDefaults {
    /**
     * One shared rendezvous channel, created once at class load.
     */
    public static final Channel DEFAULT_CHANNEL = ChannelKt.Channel(Channel.RENDEZVOUS, BufferOverflow.SUSPEND, null);
}

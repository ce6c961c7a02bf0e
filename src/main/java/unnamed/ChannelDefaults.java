package unnamed;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ChannelDefaults {
    /**
     * One shared channel, created once at class load with argument 0.
     */
    public static final Channel DEFAULT_CHANNEL = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
}

package unnamed;
import kotlinx.coroutines.channels.Channel;

public abstract class ChannelDefaults {
    /**
     * One shared channel, created once at class load with argument 0.
     */
    public static final Channel DEFAULT_CHANNEL = ChannelFactory.create(0);
}

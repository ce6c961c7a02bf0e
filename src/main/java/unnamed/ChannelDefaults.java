package unnamed;

public abstract class ChannelDefaults {
    /**
     * One shared channel, created once at class load with argument 0.
     */
    public static final Channel DEFAULT_CHANNEL = ChannelFactory.create(0);
}

// Stand-in for the holder of a request channel (not served): the channel and whether it is ready.
package unnamed;

public class ChannelHolder {
    public final RequestQueue channel = new RequestQueue();
    public volatile boolean ready;
}

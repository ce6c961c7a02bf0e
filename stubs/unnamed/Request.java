// Stand-in for a request put on a RequestQueueHolder/ChannelHolder queue (not served): a payload.
package unnamed;

public class Request {
    public final Object payload;

    public Request(Object payload) {
        this.payload = payload;
    }
}

// Stand-in for the holder of a request queue (not served): the queue and whether it is ready.
package unnamed;

public class RequestQueueHolder {
    public final RequestQueue queue = new RequestQueue();
    public volatile boolean ready;
}

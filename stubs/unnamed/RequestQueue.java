// Stand-in for the queue of RequestQueueHolder and ChannelHolder (not served): a FIFO of requests.
package unnamed;

import java.util.ArrayDeque;

public class RequestQueue {
    public final ArrayDeque<Request> pending = new ArrayDeque<>();

    public synchronized void enqueue(Request request) {
        pending.add(request);
    }
}

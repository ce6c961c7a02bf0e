// Stand-in for OkHttp's RealCall.AsyncCall as the merged Dispatcher fragment (CompositeHolder) reads
// it: it holds a PendingCall. Compile-only shape.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A runnable call that carries its PendingCall and the responder its response goes to; subclasses
 * supply run.
 */
public abstract class AsyncCallTask implements Runnable {
    /**
     * A counter that starts at 0 for each task; nothing in this class changes it.
     */
    public final AtomicInteger hostCallCount = new AtomicInteger();
    public final PendingCall call;
    public final Origin source;

    protected AsyncCallTask(PendingCall call, CallResponder responder) {
        this.call = call;
        // The responder is wrapped in an Origin at construction, so source is never null, though
        // the responder inside it may be.
        this.source = new Origin(responder);
    }

    /** Where the call's response goes. */
    public static final class Origin {
        public final CallResponder responder;

        public Origin(CallResponder responder) { this.responder = responder; }
    }
}

// Stand-in for OkHttp's RealCall as the merged Dispatcher fragment (CompositeHolder) reads it: its
// client's dispatcher is that fragment. Compile-only.
package unnamed;

import java.io.IOException;

/**
 * Holds a call's client and event listener, both fixed at construction; subclasses decide how
 * failWith ends the exchanges.
 */
public abstract class PendingCall {
    public final Client client;
    public final Object eventListener;

    protected PendingCall(Client client, Object eventListener) {
        this.client = client;
        this.eventListener = eventListener;
    }

    /** Ends the call's exchanges with this failure. */
    public abstract void failWith(IOException e);

    /** The owning client (OkHttpClient's dispatcher). */
    public static final class Client {
        /**
         * A call reaches this as client.dispatcher, giving the CompositeHolder its client refers
         * to.
         */
        public final CompositeHolder dispatcher;

        public Client(CompositeHolder dispatcher) { this.dispatcher = dispatcher; }
    }
}

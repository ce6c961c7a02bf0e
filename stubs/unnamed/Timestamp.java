// Stand-in for Jetpack Compose ui's PointerEventTimeoutCancellationException (not served).
package unnamed;

public class Timestamp extends java.util.concurrent.CancellationException {
    public final long time;

    public Timestamp(long time) {
        super("Timed out waiting for " + time + " ms");
        this.time = time;
    }
}

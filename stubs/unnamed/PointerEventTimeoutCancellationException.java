// Stand-in for Jetpack Compose ui's PointerEventTimeoutCancellationException (not served).
package unnamed;

public class PointerEventTimeoutCancellationException extends java.util.concurrent.CancellationException {
    public final long time;

    public PointerEventTimeoutCancellationException(long time) {
        super("Timed out waiting for " + time + " ms");
        this.time = time;
    }
}

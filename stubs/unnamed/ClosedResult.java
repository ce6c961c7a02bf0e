// Stand-in for kotlinx.coroutines' ChannelResult.Closed, as ChannelOps.trySend reports it.
package unnamed;

public final class ClosedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }
}

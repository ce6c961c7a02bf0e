// Stand-in for kotlinx.coroutines' ChannelResult.Failed, as ChannelOps.trySend reports it.
package unnamed;

public final class FailedResult {
    public static final FailedResult INSTANCE = new FailedResult();

    private FailedResult() {}
}

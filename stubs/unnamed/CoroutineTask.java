// Stand-in for a merged suspend-lambda class (not served; kind picks the body).
// 28: Compose ui's GlobalSnapshotManager loop: for every signal on the channel, send the apply
//     notifications.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.Channel;

/**
 * Ignores kind: each pass waits on channel.receive, and every value received, at once or on
 * resumption, triggers SnapshotRegistry.sendApplyNotifications before waiting again.
 */
public final class CoroutineTask extends SuspendBlock {
    public final int kind;
    public final Channel channel;
    public int label;

    public CoroutineTask(Channel channel, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CoroutineTask(channel, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((CoroutineTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
                SnapshotRegistry.sendApplyNotifications();
            } else {
                ResultKt.throwOnFailure(result);
            }
            label = 1;
            result = channel.receive(this);
            if (result == suspended) {
                return suspended;
            }
        }
    }
}

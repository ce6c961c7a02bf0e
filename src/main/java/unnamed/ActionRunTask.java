/*
 * A suspend lambda that runs one action in at most two entries. The first entry calls
 * performAction with this task as the continuation, and the second entry, after a suspension,
 * checks the result. Every path clears runningId, and only a successful run plays the feedback.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The job ActionList launches (kind 3): performAction(action, value), then a feedback, then
 * runningId cleared so the next action may run. runningId is cleared on failure too.
 */
public final class ActionRunTask extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Function3 performAction;
    public final ActionItem action;
    public final String value;
    public final HapticFeedback feedback;
    public final ComposeState runningId;
    public final int kind;
    private int label;

    public ActionRunTask(Function3 performAction, ActionItem action, String value, HapticFeedback feedback, ComposeState runningId, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.performAction = performAction;
        this.action = action;
        this.value = value;
        this.feedback = feedback;
        this.runningId = runningId;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object scope, Continuation<?> completion) {
        return (Continuation) new ActionRunTask(performAction, action, value, feedback, runningId, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        // Each invoke runs a fresh copy made by create, so invoke never advances this instance's
        // label.
        return ((ActionRunTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object performed;
            try {
                // label becomes 1 before the call, so a later resumption takes the else branch; a
                // synchronous throw clears runningId and rethrows, skipping the feedback.
                performed = performAction.invoke(action, value, this);
            } catch (Throwable t) {
                runningId.setValue(null);
                throw t;
            }
            if (performed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return performed;
            }
        } else {
            // Resumed path: a failed result clears runningId and rethrows, so a failed action
            // never plays the feedback.
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable t) {
                runningId.setValue(null);
                throw t;
            }
        }
        // Feedback type 0 is played only when a feedback object was supplied; runningId is cleared
        // last on this success path.
        if (feedback != null) feedback.performHapticFeedback(0);
        runningId.setValue(null);
        return Unit.INSTANCE;
    }
}

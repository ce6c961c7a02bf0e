/*
 * Runs a coroutine state machine with two states. At label 0 it starts the work by calling start
 * with this block as the continuation. At label 1 it resumes with the work's result and hands it
 * to finish. Subclasses supply copy, start and, optionally, finish; invoke makes a fresh copy for
 * each run, so each run has its own label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A screen's suspend block (an effect or a launched job): start runs the work (a suspend call made
 * with this block as its continuation), finish takes its result once it is there.
 */
public abstract class ScreenTask extends SuspendBlock {
    private int label;

    protected ScreenTask(Continuation<?> completion) {
        super(2, completion);
    }

    /** A fresh block for one run. */
    protected abstract ScreenTask copy(Continuation<?> completion);

    /** Starts the work: a result, or COROUTINE_SUSPENDED while it runs. */
    protected abstract Object start(Continuation<Object> continuation);

    /** What the block returns once the work gave its result. */
    protected Object finish(Object result) {
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return copy(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = start(this);
            // When start suspends, label is already 1, so the later resume takes the else branch
            // and finishes with the result it delivers.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // A failure delivered on resume is rethrown here, so finish only ever sees a
            // successful result.
            ResultKt.throwOnFailure(result);
        }
        return finish(result);
    }
}

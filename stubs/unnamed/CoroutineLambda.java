// Stand-in for a merged suspend-lambda class (not served; kind picks the body).
// 1: LaunchedEffect { focusRequester.requestFocus() } (ComposeComponents' search field).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Whatever kind is given, running it requests focus on target, cast to FocusRequester, and returns
 * Unit without suspending.
 */
public final class CoroutineLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public CoroutineLambda(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CoroutineLambda(target, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((CoroutineLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((FocusRequester) target).requestFocus();
        return Unit.INSTANCE;
    }
}

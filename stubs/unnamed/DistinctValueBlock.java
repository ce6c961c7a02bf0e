// Stand-in for a merged suspend-lambda class (not served; kind picks the body). 4: the block LambdaTask 6 runs after a DistinctValueState update; what it does is not known here, so it runs nothing.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DistinctValueBlock extends SuspendBlock {
    public final Object owner;
    public final int kind;

    public DistinctValueBlock(Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DistinctValueBlock(owner, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((DistinctValueBlock) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

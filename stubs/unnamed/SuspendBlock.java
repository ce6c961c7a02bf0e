// Stand-in for kotlin's SuspendLambda (kotlin.coroutines.jvm.internal), the base of compiled suspend
// lambdas: forwards to kotlin-stdlib. Subclasses give invoke, invokeSuspend and create; the files
// spell create with its arguments the other way round, (completion, value), and the real
// create(value, completion) hands on to that spelling.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}

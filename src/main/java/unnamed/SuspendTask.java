/*
 * Runs three unrelated coroutine bodies chosen by kind, each a state machine over label. A body
 * stores its next label before each suspending call and returns COROUTINE_SUSPENDED when that call
 * suspends. On resumption the switch is re-entered at that label with the call's result. Kinds 13
 * and 21 read the CompositeHolder's state fields, and kind 10 reads the states given to the long
 * constructor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.jvm.functions.Function2;

/**
 * The merged suspend lambda class; kind picks the body.
 * 13: the channelFlow block of CompositeHolder kind 4: sends the provider's value, then stays open
 *     until the holder's job ends.
 * 21: androidx.datastore SimpleActor's consumer loop (CompositeHolder kind 15): receives a message
 *     and hands it to the consumer until no message is left to count.
 * 10: LogHelper's status-screen effect: loads the tools and servers (with use counts once asked),
 *     showing the counting label meanwhile, into the screen's snapshot state.
 */
public final class SuspendTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Only kind 10 fills title, countUses, counting and results; the CompositeHolder constructor
     * passes only owner and leaves the rest null.
     */
    public final Object owner, title, countUses, counting, results;
    /**
     * Set by create; kind 13 casts it to the ProducerScope it sends into.
     */
    public Object receiver;
    public Object message;
    /**
     * The resume point: 0 on a fresh instance, and any value a body does not expect throws.
     */
    public int label;

    public SuspendTask(CompositeHolder holder, Continuation completion, int kind) {
        this(holder, null, null, null, null, completion, kind);
    }

    public SuspendTask(Object owner, Object title, Object countUses, Object counting, Object results, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.title = title;
        this.countUses = countUses;
        this.counting = counting;
        this.results = results;
    }

    /**
     * A fresh instance per run keeps label and receiver apart between runs.
     */
    @Override
    public Continuation create(Continuation completion, Object value) {
        SuspendTask task = new SuspendTask(owner, title, countUses, counting, results, completion, kind);
        task.receiver = value;
        return task;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SuspendTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 13: {
                CompositeHolder holder = (CompositeHolder) owner;
                switch (label) {
                    case 0:
                        // throwOnFailure rethrows a failed result the coroutine was resumed with.
                        ResultKt.throwOnFailure(result);
                        label = 1;
                        // The holder's current provider value goes out first; when send completes
                        // without suspending, control falls through to case 1.
                        if (((ProducerScope) receiver).send(((ValueProvider) holder.stateV).get(), this) == suspended) {
                            return suspended;
                        }
                    case 1:
                        ResultKt.throwOnFailure(result);
                        label = 2;
                        // join keeps the block open until the holder's job completes; the block
                        // then returns Unit.
                        if (((Job) holder.stateX).join(this) == suspended) {
                            return suspended;
                        }
                    case 2:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            case 21: {
                CompositeHolder holder = (CompositeHolder) owner;
                while (true) {
                    switch (label) {
                        case 0:
                        case 3:
                            ResultKt.throwOnFailure(result);
                            // ensureActive throws CancellationException once the holder's scope is
                            // cancelled, checked before every receive so a cancelled actor stops
                            // taking messages.
                            JobKt.ensureActive(((CoroutineScope) holder.stateV).getCoroutineContext());
                            label = 1;
                            result = ((Channel) holder.stateX).receive(this);
                            if (result == suspended) {
                                return suspended;
                            }
                        case 1:
                            ResultKt.throwOnFailure(result);
                            label = 2;
                            result = ((MessageConsumer) holder.stateW).consume((ActorMessage) result, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        case 2:
                            ResultKt.throwOnFailure(result);
                            // stateY counts what is left to handle. For example, with 2 left, the
                            // first pass leaves 1 and loops, and the second reaches 0 and ends the
                            // coroutine.
                            if (((AtomicInteger) holder.stateY).decrementAndGet() == 0) {
                                return Unit.INSTANCE;
                            }
                            // Label 3 with a Unit result re-enters the case 0/3 branch on the next
                            // turn of the loop.
                            label = 3;
                            result = Unit.INSTANCE;
                            continue;
                        default:
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                    }
                }
            }
            case 10: {
                ComposeState countUses = (ComposeState) this.countUses;
                ComposeState counting = (ComposeState) this.counting;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // counting mirrors countUses for the refresh: with countUses true, the
                        // counting label shows until refresh returns.
                        boolean count = (Boolean) countUses.getValue();
                        counting.setValue(count);
                        label = 1;
                        result = ((ToolsViewModel) owner).refresh((String) title, count, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    case 1:
                        ResultKt.throwOnFailure(result);
                        // counting is cleared after refresh either way; a null result leaves the
                        // previously shown results in place.
                        counting.setValue(Boolean.FALSE);
                        if (result != null) {
                            ((ComposeState) results).setValue(result);
                        }
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            default:
                // Only kinds 13, 21 and 10 have bodies; any other kind fails on its first run.
                throw new IllegalStateException("SuspendTask kind " + kind + " has no body");
        }
    }
}

/*
 * Passes the completion cause, null or a Throwable, to action, then closes the Channel in
 * holder.stateX with that same cause. kind is stored but not read by invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;

/**
 * A merged completion-handler lambda; kind picks the body.
 * 1: androidx.datastore SimpleActor's scope-job completion (CompositeHolder kind 15): tells the
 *    owner and closes the message channel with the cause.
 */
public final class CompletionListener implements Function1<Throwable, Unit> {
    public final int kind;
    public final CompletionAction action;
    public final CompositeHolder holder;

    public CompletionListener(int kind, CompletionAction action, CompositeHolder holder) {
        this.kind = kind;
        this.action = action;
        this.holder = holder;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // holder.stateX must already hold a Channel, or the cast throws after action has run.
        action.invoke(cause);
        ((Channel) holder.stateX).close(cause);
        return Unit.INSTANCE;
    }
}

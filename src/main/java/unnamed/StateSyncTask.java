/*
 * Implements a two-mode Function0 whose kind is fixed by constructor argument order. The (owner,
 * state) constructor gives kind 1, which reloads the owner's limits and copies the current value
 * into the state. The (state, owner) constructor gives kind 0, which reapplies the selected option
 * and notifies the listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSyncTask implements Function0 {
    public final int kind;
    public final LimitsState owner;
    public final ComposeState state;

    public StateSyncTask(final LimitsState owner, final ComposeState state) {
        this.kind = 1;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final OptionChoice option = (OptionChoice)state.getValue();
                // A null option makes kind 0 a no-op: the state is left alone and the listener is
                // not called.
                if (option != null) {
                    state.setValue(option);
                    owner.listener.select(option);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reloading comes first so that current() returns the refreshed value written into
                // the state.
                owner.limits.reload();
                state.setValue(owner.limits.current());
                return Unit.INSTANCE;
            }
        }
    }

    public StateSyncTask(final ComposeState state, final LimitsState owner) {
        this.kind = 0;
        this.state = state;
        this.owner = owner;
    }
}

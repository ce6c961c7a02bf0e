/*
 * Gives every screen's restart lambda one shape. A subclass stores its composable's arguments in
 * args and implements restart. Compose calls invoke with the composer, and invoke casts it and
 * hands restart the flags derived from the captured changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Base of the restart lambdas the screens construct (the block Compose's endRestartGroup scope
 * keeps): it holds the captured arguments and composes the function again with the caller's
 * changed flags marked forced (updateChangedFlags(changed | 1)).
 */
public abstract class ComposableRestart implements Function2 {
    public final int kind, changed, defaults;
    public final Object[] args;

    protected ComposableRestart(int kind, int changed, int defaults, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.args = args;
    }

    /** Composes the function of this kind again with its captured arguments. */
    protected abstract void restart(Composer c, int flags);

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The flags come only from the changed value captured at
        // construction, with bit 0 set before updateChangedFlags adjusts them.
        restart((Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Identity modifier: foldIn returns the accumulator unchanged and then() returns the other
 * modifier, so chaining adds nothing.
 */
public final class NoOpModifier implements ModifierHolder {
    public static final NoOpModifier INSTANCE = new NoOpModifier();

    @Override
    public final Object foldIn(Function2 operation, Object accumulator) {
        return accumulator;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public final ModifierHolder then(ModifierHolder modifier) {
        return modifier;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}

/*
 * Re-invokes UiComponentsKt.OptionSelector with two ints, two Strings, a WeightModifier and a
 * Function1. The ints are boxed when passed through the Object varargs and are unboxed by the
 * Integer casts. Kind is fixed at 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Restart lambda of UiComponentsKt (see ComposableRestart).
public final class OptionSelectorCall extends ComposableRestart {

    public OptionSelectorCall(int a0, int a1, Object a2, Object a3, Object a4, Object a5, int changed) {
        super(0, changed, 0, a0, a1, a2, a3, a4, a5);
    }

    @Override
    protected void restart(Composer c, int flags) {
        UiComponentsKt.OptionSelector((Integer) args[0], (Integer) args[1], (String) args[2], (String) args[3], (WeightModifier) args[4], (Function1) args[5], c, flags);
    }
}

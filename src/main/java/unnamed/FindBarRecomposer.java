/*
 * Re-runs the find bar's rendering with its seven captured arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Restart lambda of ComposeUiHelpers (see ComposableRestart).
public final class FindBarRecomposer extends ComposableRestart {

    public FindBarRecomposer(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6, int changed) {
        super(0, changed, 0, a0, a1, a2, a3, a4, a5, a6);
    }

    @Override
    protected void restart(Composer c, int flags) {
        // Arguments are read by position, so a0 to a6 must keep renderFindBar's parameter order;
        // the int a6 comes back boxed as an Integer.
        ComposeUiHelpers.renderFindBar((String) args[0], (Function1) args[1], (Function1) args[2], (Function0) args[3], (CommandProvider) args[4], (String) args[5], (Integer) args[6], c, flags);
    }
}

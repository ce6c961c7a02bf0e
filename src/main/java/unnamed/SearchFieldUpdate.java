/*
 * Composes ComposeComponents.SearchField again from the captured text and change callback, with
 * the restart's composer and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Restart lambda of ComposeComponents (see ComposableRestart).
public final class SearchFieldUpdate extends ComposableRestart {

    public SearchFieldUpdate(Object a0, Object a1, int changed, int kind) {
        super(kind, changed, 0, a0, a1);
    }

    @Override
    protected void restart(Composer c, int flags) {
        ComposeComponents.SearchField((String) args[0], (Function1) args[1], c, flags);
    }
}

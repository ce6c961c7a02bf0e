/*
 * Recomposes ComposeUiHelpers.renderSection with its eight captured arguments; the fourth travels
 * boxed from a boolean and is unboxed by the Boolean cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

// Restart lambda of ComposeUiHelpers (see ComposableRestart).
public final class SectionRecomposer extends ComposableRestart {

    public SectionRecomposer(Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5, Object a6, Object a7, int changed, int kind) {
        super(kind, changed, 0, a0, a1, a2, a3, a4, a5, a6, a7);
    }

    @Override
    protected void restart(Composer c, int flags) {
        // Kinds 0 and 1 make the same call. Any other kind throws IllegalStateException naming
        // that kind, so a kind must be one of these two.
        switch (kind) {
            case 0:
                ComposeUiHelpers.renderSection((CommandProvider) args[0], (ChatItem) args[1], (String) args[2], (Boolean) args[3], (Pair) args[4], (Function1) args[5], (Function2) args[6], (Function2) args[7], c, flags);
                break;
            case 1:
                ComposeUiHelpers.renderSection((CommandProvider) args[0], (ChatItem) args[1], (String) args[2], (Boolean) args[3], (Pair) args[4], (Function1) args[5], (Function2) args[6], (Function2) args[7], c, flags);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}

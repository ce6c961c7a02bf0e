/*
 * Recomposes the model sheet by handing the four captured arguments back to
 * ChatMessageRenderer.ModelSheet as provider, list, string and Function0, with the composer and
 * flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Restart lambda of ChatMessageRenderer (see ComposableRestart).
public final class SheetRestart extends ComposableRestart {

    public SheetRestart(Object a0, Object a1, Object a2, Object a3, int changed, int kind) {
        // The kind is kept by ComposableRestart, and the defaults mask is 0.
        super(kind, changed, 0, a0, a1, a2, a3);
    }

    @Override
    protected void restart(Composer c, int flags) {
        ChatMessageRenderer.ModelSheet((CommandProvider) args[0], (java.util.List) args[1], (String) args[2], (Function0) args[3], c, flags);
    }
}

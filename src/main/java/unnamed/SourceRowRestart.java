/*
 * Re-runs ChatMessageRenderer.SourceRow with the three arguments stored at construction when
 * Compose restarts that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Restart lambda of ChatMessageRenderer (see ComposableRestart).
public final class SourceRowRestart extends ComposableRestart {

    public SourceRowRestart(Object a0, Object a1, Object a2, int changed, int kind) {
        super(kind, changed, 0, a0, a1, a2);
    }

    @Override
    protected void restart(Composer c, int flags) {
        // The casts follow the constructor's order a0, a1, a2.
        ChatMessageRenderer.SourceRow((java.util.List) args[0], (ModifierHolder) args[1], (Function0) args[2], c, flags);
    }
}

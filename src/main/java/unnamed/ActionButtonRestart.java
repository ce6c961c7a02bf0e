/*
 * Recomposes ChatMessageRenderer.ActionButton with the six arguments captured at construction each
 * time this restart scope runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Restart lambda of ChatMessageRenderer (see ComposableRestart).
public final class ActionButtonRestart extends ComposableRestart {

    public ActionButtonRestart(Object a0, Object a1, boolean a2, boolean a3, boolean a4, Object a5, int changed, int defaults) {
        super(0, changed, defaults, a0, a1, a2, a3, a4, a5);
    }

    @Override
    protected void restart(Composer c, int flags) {
        // The casts follow the constructor's order, so args[2] to args[4] are the boxed booleans.
        ChatMessageRenderer.ActionButton((IconKind) args[0], (String) args[1], (Boolean) args[2], (Boolean) args[3], (Boolean) args[4], (Function0) args[5], c, flags, defaults);
    }
}

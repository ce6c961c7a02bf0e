/*
 * Re-runs LogHelper.renderStatusContent with the view model, string and callback stored at
 * construction when its scope restarts.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Restart lambda of LogHelper (see ComposableRestart).
public final class StatusContentRestart extends ComposableRestart {

    public StatusContentRestart(Object a0, Object a1, Object a2, int changed, int kind) {
        super(kind, changed, 0, a0, a1, a2);
    }

    @Override
    protected void restart(Composer c, int flags) {
        // The casts follow the constructor's order a0, a1, a2.
        LogHelper.renderStatusContent((ToolsViewModel) args[0], (String) args[1], (Function0) args[2], c, flags);
    }
}

/*
 * Re-invokes ProfileScreen.renderContent with the CommandProvider and three callbacks.
 * RenderRequest.linked passes null for the third callback outside demo mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Restart lambda of ProfileScreen (see ComposableRestart).
public final class ProfileContentRestart extends ComposableRestart {

    public ProfileContentRestart(Object a0, Object a1, Object a2, Object a3, int changed, int kind) {
        super(kind, changed, 0, a0, a1, a2, a3);
    }

    @Override
    protected void restart(Composer c, int flags) {
        ProfileScreen.renderContent((CommandProvider) args[0], (Function0) args[1], (Function0) args[2], (Function0) args[3], c, flags);
    }
}

/*
 * Replays UpdateComponents.showUpdateBanner with six saved arguments.
 */
package unnamed;

import kotlin.Pair;

// Restart lambda of UpdateComponents (see ComposableRestart).
public final class UpdateBannerRestart extends ComposableRestart {

    public UpdateBannerRestart(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, int changed, int defaults) {
        // a0 to a5 land in args[0] to args[5] in order; restart casts them back, so a2 returns as
        // a boxed Boolean.
        super(0, changed, defaults, a0, a1, a2, a3, a4, a5);
    }

    @Override
    protected void restart(Composer c, int flags) {
        UpdateComponents.showUpdateBanner((String) args[0], (java.util.List) args[1], (Boolean) args[2], (Pair) args[3], (Pair) args[4], (IconKind) args[5], c, flags, defaults);
    }
}

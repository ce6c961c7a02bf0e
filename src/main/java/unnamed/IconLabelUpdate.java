/*
 * Calls ComposeComponents.IconLabel again with its stored icon, text, flag and click action when
 * the composition reruns this block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Restart lambda of ComposeComponents (see ComposableRestart).
public final class IconLabelUpdate extends ComposableRestart {

    public IconLabelUpdate(Object a0, Object a1, boolean a2, Object a3, int changed, int defaults) {
        super(0, changed, defaults, a0, a1, a2, a3);
    }

    @Override
    protected void restart(Composer c, int flags) {
        // The stored defaults mask is passed through ChangedFlags.updateChangedFlags, while flags
        // is taken as handed in.
        ComposeComponents.IconLabel((IconKind) args[0], (String) args[1], (Boolean) args[2], (Function0) args[3], c, flags, ChangedFlags.updateChangedFlags(defaults));
    }
}

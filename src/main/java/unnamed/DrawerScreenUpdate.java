/*
 * Keeps the seven DrawerScreen arguments and draws the drawer screen again with them when restart
 * supplies a new composer and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda of ComposeComponents (see ComposableRestart).
public final class DrawerScreenUpdate extends ComposableRestart {

    public DrawerScreenUpdate(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int changed) {
        // The arguments are kept in order, so args[0] is the CommandProvider and args[6] the
        // Function0.
        super(0, changed, 0, a0, a1, a2, a3, a4, a5, a6);
    }

    @Override
    protected void restart(Composer c, int flags) {
        ComposeComponents.DrawerScreen((CommandProvider) args[0], (ChatListState) args[1], (StatusVariant) args[2], (String) args[3], (Function2) args[4], (Function1) args[5], (Function0) args[6], c, flags);
    }
}

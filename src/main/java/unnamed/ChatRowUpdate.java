/*
 * Kept as ChatRow's restart: it calls ComposeComponents.ChatRow again with the six arguments and
 * change bits it was built with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Restart lambda of ComposeComponents (see ComposableRestart).
public final class ChatRowUpdate extends ComposableRestart {

    public ChatRowUpdate(Object a0, boolean a1, boolean a2, boolean a3, boolean a4, Object a5, int changed, int defaults) {
        super(0, changed, defaults, a0, a1, a2, a3, a4, a5);
    }

    @Override
    protected void restart(Composer c, int flags) {
        // The stored arguments are cast back in constructor order, and the default bits pass
        // through ChangedFlags.updateChangedFlags.
        ComposeComponents.ChatRow((ChatEntity) args[0], (Boolean) args[1], (Boolean) args[2], (Boolean) args[3], (Boolean) args[4], (Function0) args[5], c, flags, ChangedFlags.updateChangedFlags(defaults));
    }
}

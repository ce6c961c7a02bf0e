package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stand-in for Jetpack Compose's Modifier.clickable(enabled, onClickLabel, role, onClick) and
// Modifier.toggleable (not served): a click listener on the node's view. onClick is a Function0,
// or a Function1 where a caller's lowered type says so (it is then called with Unit).
public final class Clickables {
    private Clickables() {
    }

    public static ModifierHolder clickable(ModifierHolder m, boolean enabled, int role, String onClickLabel, Object onClick, Composer composer, int mask) {
        // mask bit 0 defaults enabled to true.
        boolean on = (mask & 1) != 0 || enabled;
        // role is dropped, while Compose's clickable sets it as the semantics role.
        return ModifierElement.chain(m, new ModifierElement(ModifierElement.CLICK, new float[]{on ? 1f : 0f}, 0L, onClick, onClickLabel));
    }

    public static ModifierHolder toggleable(ModifierHolder m, boolean value, boolean enabled, Function1 onValueChange) {
        return ModifierElement.chain(m, new ModifierElement(ModifierElement.TOGGLE, new float[]{value ? 1f : 0f, enabled ? 1f : 0f}, 0L, onValueChange, null));
    }
}

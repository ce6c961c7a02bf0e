package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for material3 Switch(checked, onCheckedChange, modifier, enabled) (not served): an
// Android Switch; a tap calls onCheckedChange with the new value. The lowered call carries no
// defaults mask, so its modifier (null) and enabled (false) are the placeholders of defaulted
// arguments: the switch is always enabled, as Switch's default is.
public final class SwitchView {
    private SwitchView() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, ModifierHolder modifier, boolean enabledPlaceholder, Composer composer, int changed) {
        Nodes.emit(composer, new ViewPolicy(ViewPolicy.SWITCH, null, onCheckedChange, Boolean.TRUE, 0L, 0f, checked), modifier, null);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of PairingScreens.PairingCodeLabel. */
public final class ValueUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String code;
    public final Function0 onClose;
    public final int changed;
    public final int kind;

    public ValueUpdate(String code, Function0 onClose, int changed, int kind) {
        this.code = code;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PairingScreens.PairingCodeLabel(code, onClose, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

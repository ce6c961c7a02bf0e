/*
 * One class serves two restart blocks. kind selects which PairingScreens function is called again,
 * and the three untyped slots are cast to that function's parameter types.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart blocks of PairingScreens: kind 10 PasteCodeInput, kind 11 PairingContent. */
public final class PairingScreensUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first, second, third;
    public final int changed;
    public final int kind;

    public PairingScreensUpdate(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 10 is tested, so every other kind goes to PairingContent. A slot holding the
        // wrong type then fails its cast.
        if (kind == 10) {
            PairingScreens.PasteCodeInput((Function1) first, (Function1) second, (Function0) third, (Composer) composer, changed | 1);
        } else {
            PairingScreens.PairingContent((CommandProvider) first, (PairingState) second, (Function0) third, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}

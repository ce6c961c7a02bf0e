/*
 * Composes PairingScreens.PairingProgressView again with the desktop name and the close callback
 * stored at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of PairingScreens.PairingProgressView. */
public final class PairingProgressUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String desktopName;
    public final Function0 onClose;
    public final int changed;
    public final int kind;

    public PairingProgressUpdate(String desktopName, Function0 onClose, int changed, int kind) {
        this.desktopName = desktopName;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // desktopName is "" when the pairing state was not a PairingProgress. The stored flags get
        // bit 0 set, and invoke's flags argument is not read.
        PairingScreens.PairingProgressView(desktopName, onClose, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

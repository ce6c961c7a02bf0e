/*
 * Composes PairingScreens.PairingInstructions again, using the device text and the five click
 * callbacks stored at construction, on whichever Composer it is invoked with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of PairingScreens.PairingInstructions. */
public final class PairingInstructionsUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String deviceInfo;
    public final Function0 onScanClick, onPasteClick, onOpenEmber, onPairClick, onTryDemo;
    public final int changed;

    public PairingInstructionsUpdate(String deviceInfo, Function0 onScanClick, Function0 onPasteClick, Function0 onOpenEmber, Function0 onPairClick, Function0 onTryDemo, int changed) {
        this.deviceInfo = deviceInfo;
        this.onScanClick = onScanClick;
        this.onPasteClick = onPasteClick;
        this.onOpenEmber = onOpenEmber;
        this.onPairClick = onPairClick;
        this.onTryDemo = onTryDemo;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Both deviceInfo and onPairClick can be null: PairingStateBlock passes a null Pair action
        // when no scanned code is waiting. changed | 1 sets bit 0 of the stored flags, and
        // invoke's own flags are ignored.
        PairingScreens.PairingInstructions(deviceInfo, onScanClick, onPasteClick, onOpenEmber, onPairClick, onTryDemo, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

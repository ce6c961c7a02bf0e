package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of PairingScreens.PairingInstructions. */
public final class LabelUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String deviceInfo;
    public final Function0 onPairClick, onPasteClick, onOpenEmber, onConfirm, onTryDemo;
    public final int changed;

    public LabelUpdate(String deviceInfo, Function0 onPairClick, Function0 onPasteClick, Function0 onOpenEmber, Function0 onConfirm, Function0 onTryDemo, int changed) {
        this.deviceInfo = deviceInfo;
        this.onPairClick = onPairClick;
        this.onPasteClick = onPasteClick;
        this.onOpenEmber = onOpenEmber;
        this.onConfirm = onConfirm;
        this.onTryDemo = onTryDemo;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PairingScreens.PairingInstructions(deviceInfo, onPairClick, onPasteClick, onOpenEmber, onConfirm, onTryDemo, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

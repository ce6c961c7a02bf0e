package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The pairing pages (PairingContent's animated content), by page key: "intro" (how to pair, scan,
 * paste), "paste" (type or paste a code), "pairing" (in progress, cancel), "failed" (retry, enter a
 * code, close).
 */
public final class PairingStateBlock implements Function4<Object, Object, Composer, Integer, kotlin.Unit> {
    public final PairingState pairingState;
    public final CommandProvider controller;
    public final ResourceProvider onClose;
    public final ComposeState code;
    public final ComposeState showPaste;

    public PairingStateBlock(PairingState pairingState, CommandProvider controller, ResourceProvider onClose, ComposeState code, ComposeState showPaste) {
        this.pairingState = pairingState;
        this.controller = controller;
        this.onClose = onClose;
        this.code = code;
        this.showPaste = showPaste;
    }

    @Override
    public kotlin.Unit invoke(Object scope, Object label, Composer composer, Integer changed) {
        CommandProvider c = controller;
        if ("pairing".equals(label)) {
            composer.startReplaceGroup(-1880421077);
            String name = pairingState instanceof PairingProgress ? ((PairingProgress) pairingState).name : "";
            PairingScreens.PairingCodeLabel(name, new PairingAction(6, c, showPaste), composer, 0);
        } else if ("failed".equals(label)) {
            composer.startReplaceGroup(-1880418109);
            PairingFailure failure = pairingState instanceof PairingFailure ? (PairingFailure) pairingState : null;
            PairingScreens.ConnectionStatusCard(failure, c.lastOffer != null, new PairingAction(3, c, showPaste), new PairingAction(4, c, showPaste),
                    new PairingAction(5, c, showPaste), composer, 0);
        } else if ("paste".equals(label)) {
            composer.startReplaceGroup(-1880414012);
            PairingScreens.PasteCodeInput(new PairingAction(7, c, showPaste), new PairingAction(8, c, showPaste), new PairingAction(2, c, showPaste), composer, 0);
        } else {
            composer.startReplaceGroup(-1880410851);
            PairingScreens.PairingInstructions(c.platform.getDeviceName(), new PairingAction(0, c, showPaste), new PairingAction(1, c, showPaste), onClose, null, composer, 0);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}

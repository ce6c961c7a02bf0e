package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

/**
 * The pairing pages (PairingContent's animated content), by page key: "intro" (how to pair, scan,
 * paste, get the desktop app, try the demo; a scanned code waits there for Pair; a desktop that
 * unpaired this phone is named there), "paste" (type or paste a code),
 * "pairing" (in progress, cancel), "failed" (retry, scan again, close).
 */
public final class PairingStateBlock implements Function4<Object, Object, Composer, Integer, kotlin.Unit> {
    public final PairingState pairingState;
    public final CommandProvider controller;
    public final Function0 onClose;
    public final ComposeState code;
    public final ComposeState showPaste;

    public PairingStateBlock(PairingState pairingState, CommandProvider controller, Function0 onClose, ComposeState code, ComposeState showPaste) {
        this.pairingState = pairingState;
        this.controller = controller;
        this.onClose = onClose;
        this.code = code;
        this.showPaste = showPaste;
    }

    @Override
    public kotlin.Unit invoke(Object scope, Object page, Composer composer, Integer changed) {
        if ("pairing".equals(page)) {
            composer.startReplaceGroup(-1880421077);
            String name = pairingState instanceof PairingProgress ? ((PairingProgress) pairingState).name : "";
            PairingScreens.PairingProgressView(name, new PairingAction(6, controller, showPaste, code), composer, 0);
        } else if ("failed".equals(page)) {
            composer.startReplaceGroup(-1880418109);
            PairingFailure failure = pairingState instanceof PairingFailure ? (PairingFailure) pairingState : null;
            PairingScreens.PairingFailureView(failure, controller.lastOffer != null, new PairingAction(3, controller, showPaste, code),
                    new PairingAction(4, controller, showPaste, code), new PairingAction(5, controller, showPaste, code), composer, 0);
        } else if ("paste".equals(page)) {
            composer.startReplaceGroup(-1880414012);
            PairingScreens.PasteCodeInput(new PairingAction(7, controller, showPaste, code), new PairingAction(8, controller, showPaste, code),
                    new PairingAction(2, controller, showPaste, code), composer, 0);
        } else {
            composer.startReplaceGroup(-1880410851);
            // A scanned code waits here with its desktop's name and a Pair button; else the card tells
            // which desktop unpaired this phone, and what it said.
            PairingOffer waiting = PairingOffer.parse((String) code.getValue());
            PairingNotice notice = pairingState instanceof PairingNotice ? (PairingNotice) pairingState : null;
            String card = waiting != null ? waiting.name : notice == null ? null
                    : StringResources.stringResource(StringsHolder.unpaired_notice_title.getValue(), new Object[]{notice.name}, composer) + "\n" + notice.message;
            PairingScreens.PairingInstructions(card, new PairingAction(0, controller, showPaste, code),
                    new PairingAction(1, controller, showPaste, code), new PairingAction(10, controller, showPaste, code),
                    waiting != null ? new PairingAction(9, controller, showPaste, code) : null, new PairingAction(11, controller, showPaste, code), composer, 0);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}

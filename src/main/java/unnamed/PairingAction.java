/*
 * Dispatches on kind to the controller, the platform and two shared compose states. showPaste
 * toggles the paste page, and code holds a scanned code until Pair is pressed. The same object is
 * handed to the scanner, so a scan result returns through invoke(Object) carrying the kind this
 * object was made with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The pairing pages' callbacks into the controller. As a Function0 (a click): 0 scan a code
 * (a valid one waits on the intro page for Pair), 1 show the paste page, 2 leave it, 3 retry the
 * failed pairing, 4 scan again after a failure, 5 close the failure (back to the intro), 6 cancel a running pairing,
 * 9 pair with the waiting code, 10 get the desktop app, 11 try the demo. As a Function1: 7 read a pasted code
 * (its offer, or null), 8 pair with an offer.
 */
public final class PairingAction implements Function0, Function1, ScanCallback {
    /** Where the desktop program is downloaded from. */
    public static final String DESKTOP_DOWNLOAD = "https://downloads.example/desktop";
    public final int kind;
    public final CommandProvider controller;
    public final ComposeState showPaste;
    public final ComposeState code;

    public PairingAction(int kind, CommandProvider controller, ComposeState showPaste, ComposeState code) {
        this.kind = kind;
        this.controller = controller;
        this.showPaste = showPaste;
        this.code = code;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                controller.platform.openScanner(this);
                break;
            case 1:
                showPaste.setValue(Boolean.TRUE);
                break;
            case 2:
                showPaste.setValue(Boolean.FALSE);
                break;
            case 3:
                controller.retryPairing();
                break;
            case 4:
                controller.closePairing();
                controller.platform.openScanner(this);
                break;
            case 5:
                controller.closePairing();
                showPaste.setValue(Boolean.FALSE);
                break;
            case 9: {
                PairingOffer offer = PairingOffer.parse((String) code.getValue());
                // The waiting code is cleared whether or not it parses, so the intro page stops
                // offering it. A code that no longer parses is simply dropped.
                code.setValue(null);
                if (offer != null) controller.acceptPairing(offer);
                break;
            }
            case 10:
                controller.platform.openUrl(DESKTOP_DOWNLOAD);
                break;
            case 11:
                DemoChat.start(controller);
                break;
            // Covers kind 6, which cancels a running pairing, and any kind without its own case.
            default:
                controller.cancelPairing();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 7 hands the parse result of the typed text back to the paste page. Kind 8 receives
        // an offer already parsed there.
        if (kind == 7) return PairingOffer.parse((String) value);
        if (kind == 8) {
            controller.acceptPairing((PairingOffer) value);
        } else if (value != null) {
            // A scanned code: a valid one waits for Pair on the intro page (the paste page, if it showed, gives way).
            if (PairingOffer.parse((String) value) != null) {
                // Only a code that parses is kept in code, stored as the raw string, which
                // PairingStateBlock parses again to name its desktop. An unreadable scan goes to
                // controller.failInvalid instead.
                code.setValue(value);
                showPaste.setValue(Boolean.FALSE);
            } else controller.failInvalid();
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The pairing pages' callbacks into the controller. As a ResourceProvider (a click): 0 open the
 * scanner, 1 show the paste page, 2 leave the paste page, 3 retry the failed pairing, 4 enter a
 * code after a failure, 5 close the failure, 6 cancel a running pairing. As a ClickAction: 7 read
 * a pasted code (its offer, or null), 8 pair with an offer.
 */
public final class PairingAction implements ResourceProvider, ClickAction {
    public final int kind;
    public final CommandProvider controller;
    public final ComposeState showPaste;

    public PairingAction(int kind, CommandProvider controller, ComposeState showPaste) {
        this.kind = kind;
        this.controller = controller;
        this.showPaste = showPaste;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                controller.openScanner();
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
                showPaste.setValue(Boolean.TRUE);
                controller.closePairing();
                break;
            case 5:
                controller.closePairing();
                break;
            default:
                controller.cancelPairing();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) return PairingOffer.parse((String) value);
        controller.acceptPairing((PairingOffer) value);
        return kotlin.Unit.INSTANCE;
    }
}

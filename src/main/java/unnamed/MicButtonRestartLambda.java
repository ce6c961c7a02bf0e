/*
 * Re-invokes TranscriptionPanelsKt.showMicButton with the CommandProvider, the two Strings and the
 * Boolean given to the constructor. An argument of the wrong type fails its cast only when restart
 * runs.
 */
package unnamed;

// Restart lambda of TranscriptionPanelsKt (see ComposableRestart).
public final class MicButtonRestartLambda extends ComposableRestart {

    public MicButtonRestartLambda(Object a0, Object a1, Object a2, boolean a3, int changed, int kind) {
        super(kind, changed, 0, a0, a1, a2, a3);
    }

    @Override
    protected void restart(Composer c, int flags) {
        TranscriptionPanelsKt.showMicButton((CommandProvider) args[0], (String) args[1], (String) args[2], (Boolean) args[3], c, flags);
    }
}

/*
 * Re-runs TranscriptionPanelsKt.showAudioLevels with the captured CommandProvider, passing the
 * composer and flags that restart receives.
 */
package unnamed;

// Restart lambda of TranscriptionPanelsKt (see ComposableRestart).
public final class AudioLevelsRestartLambda extends ComposableRestart {

    public AudioLevelsRestartLambda(Object a0, int changed, int kind) {
        super(kind, changed, 0, a0);
    }

    @Override
    protected void restart(Composer c, int flags) {
        // Kinds 0 and 1 make the same call, so the stored kind only decides whether the call
        // happens.
        switch (kind) {
            case 0:
                TranscriptionPanelsKt.showAudioLevels((CommandProvider) args[0], c, flags);
                break;
            case 1:
                TranscriptionPanelsKt.showAudioLevels((CommandProvider) args[0], c, flags);
                break;
            default:
                // Any kind other than 0 or 1 fails here rather than being ignored.
                throw new IllegalStateException("kind " + kind);
        }
    }
}

/*
 * Re-runs a composable when Compose restarts its scope. Kind 6 calls showUpdatePrompt and kind 3
 * calls renderEntry, each with the arguments the constructor stored.
 */
package unnamed;

// Restart lambda of LimitsView, UpdateComponents (see ComposableRestart).
public final class RestartCallback extends ComposableRestart {

    /**
     * Used by kind 6, whose body reads only args[0].
     */
    public RestartCallback(Object a0, int changed, int kind) {
        super(kind, changed, 0, a0);
    }

    /**
     * Used by kind 3; the flag is boxed into args[1], and restart unboxes it.
     */
    public RestartCallback(Object a0, boolean a1, int changed, int kind) {
        super(kind, changed, 0, a0, a1);
    }

    @Override
    protected void restart(Composer c, int flags) {
        switch (kind) {
            case 6:
                UpdateComponents.showUpdatePrompt((CommandProvider) args[0], c, flags);
                break;
            case 3:
                LimitsView.renderEntry((LimitEntry) args[0], (Boolean) args[1], c, flags);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}

/*
 * Re-invokes ComposeUiHelpers.renderLoadingState with the String and Boolean given to the
 * constructor, on the Composer and flags that restart receives.
 */
package unnamed;

// Restart lambda of ComposeUiHelpers (see ComposableRestart).
public final class LoadingStateRecomposer extends ComposableRestart {

    public LoadingStateRecomposer(Object a0, boolean a1, int changed, int kind) {
        super(kind, changed, 0, a0, a1);
    }

    @Override
    protected void restart(Composer c, int flags) {
        ComposeUiHelpers.renderLoadingState((String) args[0], (Boolean) args[1], c, flags);
    }
}

/*
 * Reads the host view's context where Compose's stringResource reads LocalContext.
 */
package unnamed;

// Stand-in for Compose's stringResource(id) (androidx.compose.ui.res), reached under this name
// (not served).
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The Android string resource id, read from the context of the view hosting the composition. */
    public static String stringResource(int id, Composer composer) {
        return ((ViewApplier) composer.getComposition().applier).host.getContext().getString(id);
    }
}

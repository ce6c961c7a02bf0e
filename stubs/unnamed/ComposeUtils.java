package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for three Compose calls the scan screen and the chat menu reach under this name (not
// served): Composer.materialize(Modifier), stringResource(id) (androidx.compose.ui.res) and
// DropdownMenuItem.
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ModifierHolder materialize(Composer composer, ModifierHolder modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The Android string resource id, read from the context of the view hosting the composition. */
    public static String stringResource(int id, Composer composer) {
        return ((ViewApplier) composer.getComposition().applier).host.getContext().getString(id);
    }

    public static void menuItem(Object text, Function0 onClick, ModifierHolder modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, PaddingValues contentPadding,
            Composer composer, int changed, int defaults) {
        DropdownMenus.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}

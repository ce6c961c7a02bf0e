package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Jetpack Compose's Dialog(onDismissRequest, properties, content) (not served): an
// overlay over the window holding the content, with a scrim whose tap calls onDismissRequest.
public final class OverlayLayout {
    private OverlayLayout() {
    }

    public static void show(Function0 onDismissRequest, Object properties, Object content, Composer composer, int changed) {
        Nodes.emit(composer, new ViewPolicy(ViewPolicy.DIALOG, null, onDismissRequest, null, ColorConstants.UNSPECIFIED, 0f, false), null, () -> Nodes.invoke(content, composer, 0));
    }
}

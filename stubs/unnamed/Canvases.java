package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Jetpack Compose's Canvas(modifier, onDraw) (not served): a view of the modifier's
// size; this host has no DrawScope, so onDraw is not run and the canvas shows empty.
public final class Canvases {
    private Canvases() {
    }

    public static void Canvas(ModifierHolder modifier, Function1 onDraw, Composer composer, int changed) {
        Nodes.emit(composer, SpacerView.SPACER, modifier, null);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for material3 ModalBottomSheet (not served): an overlay at the bottom of the window in
// the container colour, over a scrim that dismisses it (if the sheet state lets it hide).
public final class BottomSheets {
    private BottomSheets() {
    }

    public static void modal(Function0 onDismissRequest, ModifierHolder modifier, SheetState sheetState, float sheetMaxWidth, boolean gesturesEnabled, Shape shape, long containerColor,
            long contentColor, long tonalElevation, Object scrimColor, Object dragHandle, Object properties, Object content, Composer composer, int changed) {
        Function0 dismiss = () -> {
            if (sheetState == null || sheetState.confirmValueChange == null || !Boolean.FALSE.equals(sheetState.confirmValueChange.invoke(SheetValue.Hidden))) {
                onDismissRequest.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        Nodes.emit(composer, new ViewPolicy(ViewPolicy.SHEET, null, dismiss, null, containerColor, 0f, false), modifier,
                () -> Nodes.invoke(content, AnimatedScope.INSTANCE, composer, 6));
    }
}

package unnamed;

import java.util.List;

// Stand-in for material3 rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange)
// (not served): the callers pass the allowed positions (Hidden, Expanded when partial expansion
// is skipped) and the filter; the state is remembered in the composition.
public final class SheetStates {
    private SheetStates() {
    }

    public static SheetState remember(List<SheetPosition> positions, ClickAction confirmValueChange, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new SheetState(positions, confirmValueChange);
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }
}

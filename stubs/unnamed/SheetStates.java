package unnamed;

import java.util.List;

// Stand-in for material3 rememberModalBottomSheetState (not served): the positions the sheet may
// take and the check a change must pass; with animations at their end the sheet opens expanded.
public final class SheetStates {
    public final List positions;
    public final ClickAction confirmValueChange;

    public SheetStates(List positions, ClickAction confirmValueChange) {
        this.positions = positions;
        this.confirmValueChange = confirmValueChange;
    }

    public static SheetStates remember(List positions, ClickAction confirmValueChange, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SheetStates)) {
            remembered = new SheetStates(positions, confirmValueChange);
            composer.updateRememberedValue(remembered);
        }
        return (SheetStates) remembered;
    }
}

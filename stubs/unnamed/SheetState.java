package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

// Stand-in for material3 rememberModalBottomSheetState (not served): the positions the sheet may
// take and the check a change must pass; with animations at their end the sheet opens expanded.
public final class SheetState {
    public final List positions;
    public final Function1 confirmValueChange;

    public SheetState(List positions, Function1 confirmValueChange) {
        this.positions = positions;
        this.confirmValueChange = confirmValueChange;
    }

    /** Where the sheet is now (it opens expanded). */
    public SheetValue value = SheetValue.Expanded;
    public final Anchors anchoredState = new Anchors();

    public SheetValue currentValue() {
        return value;
    }

    public void expand() {
        value = SheetValue.Expanded;
    }

    public void partialExpand() {
        if (anchoredState.hasAnchorFor(SheetValue.PartiallyExpanded)) value = SheetValue.PartiallyExpanded;
    }

    /** The sheet's anchors: the positions it may take (all of them when none were given). */
    public final class Anchors {
        public Anchors anchors() {
            return this;
        }

        public boolean hasAnchorFor(SheetValue position) {
            return positions == null || positions.isEmpty() || positions.contains(position);
        }
    }

    public static SheetState remember(List positions, Function1 confirmValueChange, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SheetState)) {
            remembered = new SheetState(positions, confirmValueChange);
            composer.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }
}

package unnamed;

import java.util.List;

// Stand-in for material3 SheetState (not served): the positions the sheet may take and the
// confirmValueChange filter. Animations jump to their end, so a shown sheet is at once at its
// last allowed position (Expanded when partial expansion is skipped).
public final class SheetState {
    public final List<SheetPosition> positions;
    public final ClickAction confirmValueChange;
    private SheetPosition current;

    public SheetState(List<SheetPosition> positions, ClickAction confirmValueChange) {
        this.positions = positions;
        this.confirmValueChange = confirmValueChange;
        this.current = positions.isEmpty() ? SheetPosition.Expanded : positions.get(positions.size() - 1);
    }

    public SheetPosition getCurrentValue() {
        return current;
    }

    public boolean isVisible() {
        return current != SheetPosition.Hidden;
    }

    /** Moves to target when it is one of the positions and the filter accepts it. */
    public boolean moveTo(SheetPosition target) {
        if (!positions.contains(target)) return false;
        if (confirmValueChange != null && !Boolean.TRUE.equals(confirmValueChange.invoke(target))) return false;
        current = target;
        return true;
    }
}

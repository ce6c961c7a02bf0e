package unnamed;

import java.util.List;

// Stand-in for foundation's DraggableAnchors (not served): the positions a draggable may rest at.
public final class DraggableAnchors {
    public final List positions;

    public DraggableAnchors(List positions) {
        this.positions = positions;
    }

    public boolean hasAnchorFor(Object value) {
        return positions.contains(value);
    }
}

package unnamed;

import java.util.List;

// Stand-in for foundation's AnchoredDraggableState as a bottom sheet's state holds it (not
// served): its anchors are the sheet's allowed positions.
public final class AnchoredDraggableState {
    private final DraggableAnchors anchors;

    public AnchoredDraggableState(List positions) {
        this.anchors = new DraggableAnchors(positions);
    }

    public DraggableAnchors anchors() {
        return anchors;
    }
}

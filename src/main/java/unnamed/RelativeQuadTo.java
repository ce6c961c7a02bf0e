/*
 * Holds a relative quadratic segment as float offsets dx and dy. equals compares both with
 * Float.compare, so NaN equals NaN while 0.0 and -0.0 differ, and hashCode (31 * hash(dx) +
 * hash(dy)) is built from the same bit-level values.
 */
package unnamed;

public final class RelativeQuadTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeQuadTo(float dx, float dy) {
        // Flag 1 marks the node as a quad (PathNode.isQuad).
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        if (Float.compare(dx, relativeQuadTo.dx) != 0) {
            return false;
        }
        return Float.compare(dy, relativeQuadTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(dy) + (Float.hashCode(dx) * 31);
    }

    @Override
    public final String toString() {
        return "RelativeQuadTo(dx=" + dx + ", dy=" + dy + ")";
    }
}

// Stand-in for a fixed Dimension of two floats (not served).
package unnamed;

public final class FixedDimension implements Dimension {
    public final float first, second;

    public FixedDimension(float first, float second) {
        this.first = first;
        this.second = second;
    }
}

// Stand-in for a fixed Dimension of two floats (not served).
package unnamed;

public final class FixedDimension extends Dimension {
    public final float first, second;

    public FixedDimension(float first, float second) {
        super(29);
        this.first = first;
        this.second = second;
    }
}

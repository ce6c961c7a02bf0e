// Stand-in for Compose foundation's CornerSize (not served): a corner radius in dp.
package unnamed;

public final class SizeValue {
    public final float dp;

    public SizeValue(float dp) {
        this.dp = dp;
    }
}

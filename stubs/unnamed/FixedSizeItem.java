// Stand-in for Jetpack Compose ui's FixedSizeIntrinsicsPlaceable (not served): a Placeable of a
// fixed size; kind says which intrinsics copy made it.
package unnamed;

public final class FixedSizeItem extends MeasuredItem {
    public final int kind;

    public FixedSizeItem(int width, int height, int kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
    }
}

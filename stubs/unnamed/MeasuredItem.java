// Stand-in for Jetpack Compose ui's Placeable (not served): the measured size.
package unnamed;

public abstract class MeasuredItem {
    public int width;
    public int height;
}

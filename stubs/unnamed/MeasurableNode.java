// Stand-in for Jetpack Compose ui's Measurable / IntrinsicMeasurable (not served).
package unnamed;

public interface MeasurableNode {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    MeasuredItem measure(long constraints);

    Object parentData();
}

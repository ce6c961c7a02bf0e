// Stand-in for Compose animation's Animatable<IntSize, AnimationVector2D> (not served): the
// packed target size; animations jump to their end.
package unnamed;

public class SizeAnimation {
    public long value;
    public long targetValue;

    public void snapTo(long size) {
        value = size;
        targetValue = size;
    }
}

// Stand-in for Compose animation's Animatable<Offset> (not served): animateTo jumps to the target.
package unnamed;

public class FlingTarget {
    public PackedOffset value = new PackedOffset(0L);

    public static Object animateTo(FlingTarget target, PackedOffset to, Object spec, Object initialVelocity, int defaultsMask) {
        // Returns the target, not an AnimationResult.
        target.value = to;
        return to;
    }
}

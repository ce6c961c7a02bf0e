package unnamed;

// Stand-in for Jetpack Compose's animateFloatAsState(targetValue, animationSpec, ...) (not
// served): the animation jumps to its end, so the state holds the target.
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static StateRef animateFloatAsState(float targetValue, Object animationSpec, Composer composer, int changed, int defaults) {
        final Float value = targetValue;
        return () -> value;
    }
}

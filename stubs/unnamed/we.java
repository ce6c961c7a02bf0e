package unnamed;

// Stand-in for Jetpack Compose's animateFloatAsState(targetValue, animationSpec, ...) (not
// served): the animation jumps to its end, so the state holds the target.
public final class we {
    private we() {
    }

    public static StateRef a(float targetValue, Object animationSpec, Composer composer, int changed, int defaults) {
        final Float value = targetValue;
        return () -> value;
    }
}

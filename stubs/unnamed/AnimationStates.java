// Stand-in for Compose animation's AnimationState(...) factory with defaults (not served).
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    public static AnimationState create(float value, float velocity, int defaultsMask) {
        // The defaults mask is ignored.
        return new AnimationState(value, velocity);
    }
}

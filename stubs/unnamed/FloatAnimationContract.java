// Stand-in for Compose animation's VectorizedAnimationSpec (not served).
package unnamed;

public interface FloatAnimationContract {
    AnimVector getValue(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getVelocity(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    long getMaxDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}

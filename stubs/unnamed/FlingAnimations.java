// Stand-in for Compose foundation's animateWithTarget (not served): animations jump to their end, so the whole target offset is scrolled at once; onStep hears the offset left.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FlingAnimations {
    private FlingAnimations() {
    }

    public static Object animate(ScrollScope scope, float target, float cancelOffset, AnimationState state, AnimationSpec spec,
            Function1 onStep, Continuation continuation) {
        float consumed = scope.scrollBy(target);
        float left = target - consumed;
        state.value += consumed;
        state.velocity = 0f;
        if (onStep != null) onStep.invoke(left);
        return new AnimationResult(left, state);
    }
}

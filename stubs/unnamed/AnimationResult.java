// Stand-in for Compose foundation's fling AnimationResult (not served): offset left over and end state.
package unnamed;

public final class AnimationResult {
    public final float remainingOffset;
    public final AnimationState endState;

    public AnimationResult(float remainingOffset, AnimationState endState) {
        this.remainingOffset = remainingOffset;
        this.endState = endState;
    }
}

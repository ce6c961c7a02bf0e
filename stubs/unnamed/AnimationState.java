// Stand-in for Compose animation's AnimationState<Float> (not served): value and velocity.
package unnamed;

public class AnimationState {
    public float value;
    public float velocity;

    public AnimationState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}

// Stand-in for Compose animation's Animations (not served): the spec of each dimension.
package unnamed;

public interface AnimationList {
    FloatAnimationSpec get(int index);
}

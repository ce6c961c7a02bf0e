// Stand-in for Compose animation's AnimationSpec<Float> (not served; no members are called).
package unnamed;

public class AnimationSpec {
}

// Stand-in for animation spec constants (not served): animations jump to their end here.
package unnamed;

public final class AnimationSpecs {
    public static final Object standard = new Object();

    private AnimationSpecs() {
    }
}

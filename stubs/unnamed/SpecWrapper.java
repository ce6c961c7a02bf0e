// Stand-in for the Animations that gives one FloatAnimationSpec to every dimension (not served).
package unnamed;

public final class SpecWrapper implements AnimationList {
    public final int kind;
    public final FloatAnimationSpec spec;

    public SpecWrapper(int kind, FloatAnimationSpec spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override public FloatAnimationSpec get(int index) {
        return spec;
    }
}

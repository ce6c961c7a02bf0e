// Stand-in for the Animations that gives one FloatAnimationSpec to every dimension (not served).
package unnamed;

public final class SpecWrapper implements AnimationList {
    public final int kind;
    public final EasingCurve spec;

    public SpecWrapper(int kind, EasingCurve spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override public EasingCurve get(int index) {
        return spec;
    }
}

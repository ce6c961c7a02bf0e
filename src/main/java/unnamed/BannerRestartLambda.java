package unnamed;

// Restart lambda of TranscriptionPanelsKt (the block Compose's endRestartGroup scope keeps):
// it composes the function again with the captured arguments and the caller's changed flags
// marked forced (updateChangedFlags(changed | 1)).
public final class BannerRestartLambda implements Scope {
    public final int kind, changed, defaults;
    public final Object[] args;

    public BannerRestartLambda(Object a0, Object a1, Object a2, Object a3, int changed, int defaults) {
        this.kind = 0;
        this.changed = changed;
        this.defaults = defaults;
        this.args = new Object[]{a0, a1, a2, a3};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = ChangedFlags.update(changed | 1);
        TranscriptionPanelsKt.showBanner((String) args[0], (String) args[1], (Point2) args[2], (ResourceProvider) args[3], c, flags, defaults);
        return UnitValue.INSTANCE;
    }
}

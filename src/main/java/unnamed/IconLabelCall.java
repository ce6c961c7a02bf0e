package unnamed;

// Restart lambda of UiComponentsKt (the block Compose's endRestartGroup scope keeps):
// it composes the function again with the captured arguments and the caller's changed flags
// marked forced (updateChangedFlags(changed | 1)).
public final class IconLabelCall implements Scope {
    public final int kind, changed, defaults;
    public final Object[] args;

    public IconLabelCall(int a0, int a1, Object a2, Object a3, Object a4, Object a5, int changed) {
        this.kind = 0;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = ChangedFlags.update(changed | 1);
        UiComponentsKt.OptionSelector((Integer) args[0], (Integer) args[1], (String) args[2], (String) args[3], (WeightModifier) args[4], (ClickAction) args[5], c, flags);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

// Restart lambda of ComposeUiHelpers (the block Compose's endRestartGroup scope keeps):
// it composes the function again with the captured arguments and the caller's changed flags
// marked forced (updateChangedFlags(changed | 1)).
public final class SectionRecomposer implements Scope {
    public final int kind, changed, defaults;
    public final Object[] args;

    public SectionRecomposer(Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5, Object a6, Object a7, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6, a7};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 0:
                ComposeUiHelpers.renderSection((CommandProvider) args[0], (ChatItem) args[1], (String) args[2], (Boolean) args[3], (Point2) args[4], (ClickAction) args[5], (Scope) args[6], (Scope) args[7], c, flags);
                break;
            case 1:
                ComposeUiHelpers.renderSection((CommandProvider) args[0], (ChatItem) args[1], (String) args[2], (Boolean) args[3], (Point2) args[4], (ClickAction) args[5], (Scope) args[6], (Scope) args[7], c, flags);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}

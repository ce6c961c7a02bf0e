/*
 * Kind 5 recomposes StatusBadge; every other kind takes the title path. Each constructor fills
 * only the fields its own path reads and leaves the rest null or zero.
 */
package unnamed;

/**
 * Kind 5: restart block of ComposableComponents.StatusBadge. Kind 6: the title of the plain input
 * dialog, the action's title.
 */
public final class StatusBadgeRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final int changed;
    public final StatusText status;
    public final ActionItem action;

    public StatusBadgeRestart(int changed, int kind, StatusText status) {
        this.kind = kind;
        this.changed = changed;
        this.status = status;
        this.action = null;
    }

    /**
     * Form used by the title path: changed stays 0 and status stays null, since that path reads
     * neither.
     */
    public StatusBadgeRestart(int kind, ActionItem action) {
        this.kind = kind;
        this.changed = 0;
        this.status = null;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 5) {
            // Setting the low bit forces StatusBadge to run again even when its arguments look
            // unchanged.
            ComposableComponents.StatusBadge(status, composer, changed | 1);
        } else {
            ComposableWidgets.title(action.title, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}

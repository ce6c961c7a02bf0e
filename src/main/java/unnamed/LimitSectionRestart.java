/*
 * Replays LimitsView.renderSections with the captured section and limits state; both kinds make
 * the same call, and any other kind throws.
 */
package unnamed;

// Restart lambda of LimitsView (see ComposableRestart).
public final class LimitSectionRestart extends ComposableRestart {

    public LimitSectionRestart(Object a0, Object a1, int changed, int kind) {
        super(kind, changed, 0, a0, a1);
    }

    @Override
    protected void restart(Composer c, int flags) {
        switch (kind) {
            case 0:
                LimitsView.renderSections((LimitSection) args[0], (LimitsState) args[1], c, flags);
                break;
            case 1:
                LimitsView.renderSections((LimitSection) args[0], (LimitsState) args[1], c, flags);
                break;
            default:
                // A kind outside 0 and 1 fails when the restart runs, not when it is constructed.
                throw new IllegalStateException("kind " + kind);
        }
    }
}

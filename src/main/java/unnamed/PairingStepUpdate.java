/*
 * Composes PairingScreens.PairingStep again with the step number, title and body stored at
 * construction.
 */
package unnamed;

/** Restart block of PairingScreens.PairingStep. */
public final class PairingStepUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int step;
    public final int changed;
    public final String title, body;

    public PairingStepUpdate(int step, int changed, String title, String body) {
        this.step = step;
        this.changed = changed;
        this.title = title;
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The call order is step, title, body, which differs from the constructor's order of step,
        // changed, title, body. changed | 1 sets bit 0.
        PairingScreens.PairingStep(step, title, body, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

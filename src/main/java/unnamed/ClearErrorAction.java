/*
 * One-argument callback that ignores its argument and sets the controller's lastError to null. An
 * error message from an earlier failed call then goes away.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 27: a report card's ActionList onStarted: an action starts, so the last error shown is cleared. */
public final class ClearErrorAction implements Function1 {
    public final int kind;
    public final ChatActions actions;

    public ClearErrorAction(int kind, ChatActions actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object action) {
        actions.controller.lastError.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

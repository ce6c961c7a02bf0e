/*
 * Adapts a caller's job, taking one, two or three arguments, into the three-argument form that
 * ActionList calls. Everything else is passed through to ActionList unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The tools screen's row of plugin actions, and the action job ActionList takes. */
public final class Widgets {
    private Widgets() {
    }

    /** The plugin's actions as a row of buttons (ActionList); run calls the action's job. */
    public static void chipRow(List actions, Function1 run, Function1 onStarted, Function1 onCompleted, Function1 onFailed, boolean enabled, ModifierHolder modifier, Composer composer,
            int changed, int defaults) {
        // The 0x70 bits of changed are cleared because the second argument is now the wrapper
        // built by perform, not the caller's run, so the caller's change bits for that position no
        // longer describe it.
        ComposableComponents.ActionList(actions, perform(run), onStarted, onCompleted, onFailed, enabled, modifier, composer, changed & ~0x70, defaults);
    }

    /** The action job as ActionList takes it: (action, value, continuation), from a lambda of 3, 2 or 1 arguments. */
    static Function3 perform(Object job) {
        // A job that already takes three arguments is returned as it is, so no wrapper is built.
        if (job instanceof Function3) return (Function3) job;
        // The two-argument form receives the action and the continuation but not the value; the
        // one-argument form receives only the action.
        return (action, value, continuation) -> job instanceof Function3 ? ((Function3) job).invoke(action, value, continuation)
                : job instanceof Function2 ? ((Function2) job).invoke(action, continuation) : ((Function1) job).invoke(action);
    }
}

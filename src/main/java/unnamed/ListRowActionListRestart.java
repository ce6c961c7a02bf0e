/*
 * Holds the arguments of one ListRow or ActionList call so that call can be composed again. Each
 * constructor fixes kind and packs the object arguments into args in exactly the order invoke
 * unpacks them. The boolean (selected for ListRow, enabled for ActionList) is kept apart in flag.
 * invoke ignores its second argument and calls the matching function with the stored defaults and
 * with the stored changed flags, lowest bit set.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart blocks of ComposableComponents.ListRow (kind 0) and ActionList (kind 1). */
public final class ListRowActionListRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object[] args;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public ListRowActionListRestart(String title, ModifierHolder modifier, String subtitle, Function2 leading, Function2 trailing, boolean selected, Function0 onClick, int changed, int defaults) {
        this.kind = 0;
        // The order here must match the casts in invoke: modifier is at index 1 and onClick at
        // index 5.
        this.args = new Object[]{title, modifier, subtitle, leading, trailing, onClick};
        this.flag = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ListRowActionListRestart(List actions, Function3 performAction, Function1 onStarted, Function1 onCompleted, Function1 onFailed, boolean enabled, ModifierHolder modifier, int changed, int defaults) {
        this.kind = 1;
        // Here modifier is last, at index 5, unlike ListRow where it sits at index 1.
        this.args = new Object[]{actions, performAction, onStarted, onCompleted, onFailed, modifier};
        this.flag = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 0) {
            ComposableComponents.ListRow((String) args[0], (ModifierHolder) args[1], (String) args[2], (Function2) args[3], (Function2) args[4], flag, (Function0) args[5], (Composer) composer, changed | 1, defaults);
        } else {
            ComposableComponents.ActionList((List) args[0], (Function3) args[1], (Function1) args[2], (Function1) args[3], (Function1) args[4], flag, (ModifierHolder) args[5], (Composer) composer, changed | 1, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}

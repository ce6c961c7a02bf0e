package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The widget kit as the profile screen names it: each call goes to ComposableComponents' widget. */
public final class Caption {
    private Caption() {
    }

    public static void section(String text, ModifierHolder modifier, Composer composer, int changed) {
        ComposableComponents.PaddedHeader(text, modifier, composer, changed);
    }

    public static void statusDot(String tone, ModifierHolder modifier, float size, Composer composer, int changed, int defaults) {
        ComposableComponents.IconText(tone, modifier, size, composer, changed, defaults);
    }

    public static void button(String text, Function0 onClick, ModifierHolder modifier, ButtonStyle variant, IconKind icon, boolean enabled, boolean loading, Composer composer, int changed,
            int defaults) {
        ComposableComponents.Button(text, onClick, modifier, variant, icon, enabled, loading, composer, changed, defaults);
    }

    public static void divider(ModifierHolder modifier, long color, Composer composer, int changed, int defaults) {
        ComposableComponents.Divider(modifier, color, composer, changed, defaults);
    }

    public static void navigationRow(String title, ModifierHolder modifier, String subtitle, Function2 leading, Function2 trailing, boolean selected, Function0 onClick, Composer composer,
            int changed, int defaults) {
        ComposableComponents.ListRow(title, modifier, subtitle, leading, trailing, selected, onClick, composer, changed, defaults);
    }

    public static void actionList(List actions, Function3 performAction, Function1 onStarted, Function1 onCompleted, Function1 onFailed, boolean enabled, ModifierHolder modifier,
            Composer composer, int changed, int defaults) {
        ComposableComponents.ActionList(actions, performAction, onStarted, onCompleted, onFailed, enabled, modifier, composer, changed, defaults);
    }

    /** The action job as ActionList takes it: (action, value, continuation), from a lambda of 3, 2 or 1 arguments. */
    static Function3 perform(Object job) {
        if (job instanceof Function3) return (Function3) job;
        return (action, value, continuation) -> job instanceof Function3 ? ((Function3) job).invoke(action, value, continuation)
                : job instanceof Function2 ? ((Function2) job).invoke(action, continuation) : ((kotlin.jvm.functions.Function1) job).invoke(action);
    }
}

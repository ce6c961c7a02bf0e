package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The widget kit as the tools screen names it: each call goes to ComposableComponents' widget. */
public final class Widgets {
    private Widgets() {
    }

    public static void sectionHeader(String text, ModifierHolder modifier, Composer composer, int changed) {
        ComposableComponents.PaddedHeader(text, modifier, composer, changed);
    }

    public static void button(String text, Function0 onClick, ModifierHolder modifier, ButtonStyle variant, IconKind icon, boolean enabled, boolean loading, Composer composer, int changed,
            int defaults) {
        ComposableComponents.Button(text, onClick, modifier, variant, icon, enabled, loading, composer, changed, defaults);
    }

    public static void statusDot(String tone, ModifierHolder modifier, float size, Composer composer, int changed, int defaults) {
        ComposableComponents.IconText(tone, modifier, size, composer, changed, defaults);
    }

    /** The plugin's actions as a row of buttons (ActionList); run calls the action's job. */
    public static void chipRow(List actions, Function1 run, Function1 onStarted, Function1 onCompleted, Function1 onFailed, boolean enabled, ModifierHolder modifier, Composer composer,
            int changed, int defaults) {
        ComposableComponents.ActionList(actions, Caption.perform(run), onStarted, onCompleted, onFailed, enabled, modifier, composer, changed & ~0x70, defaults);
    }
}

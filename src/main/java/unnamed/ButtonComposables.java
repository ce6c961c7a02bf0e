package unnamed;

import kotlin.jvm.functions.Function0;

// UpdateComponents' name for the widget kit's button: forwards to ComposableComponents.Button.
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void button(String text, Function0 onClick, ModifierHolder modifier, ButtonStyle variant, IconKind icon, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        ComposableComponents.Button(text, onClick, modifier, variant, icon, enabled, loading, composer, changed, defaults);
    }
}

/*
 * One restart block serving two composables. The public constructors set kind to 0 for Panel or 1
 * for ToneDot and store the arguments each one needs. Both share the dimension field, which holds
 * Panel's spacing or ToneDot's size. invoke re-calls the chosen composable with the stored
 * arguments, the composer it is given, and the stored flags with their lowest bit set.
 */
package unnamed;

/** Restart blocks of ComposableComponents.Panel (kind 0) and ToneDot (kind 1). */
public final class PanelToneDotRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final ModifierHolder modifier;
    public final float dimension;
    public final ComposableLambdaImpl content;
    public final String tone;
    public final int changed;
    public final int defaults;

    public PanelToneDotRestart(ModifierHolder modifier, float spacing, ComposableLambdaImpl content, int changed, int defaults) {
        // tone stays null for Panel.
        this(0, modifier, spacing, content, null, changed, defaults);
    }

    public PanelToneDotRestart(String tone, ModifierHolder modifier, float size, int changed, int defaults) {
        // content stays null for ToneDot.
        this(1, modifier, size, null, tone, changed, defaults);
    }

    private PanelToneDotRestart(int kind, ModifierHolder modifier, float dimension, ComposableLambdaImpl content, String tone, int changed, int defaults) {
        this.kind = kind;
        this.modifier = modifier;
        this.dimension = dimension;
        this.content = content;
        this.tone = tone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 0) {
            ComposableComponents.Panel(modifier, dimension, content, (Composer) composer, changed | 1, defaults);
        } else {
            ComposableComponents.ToneDot(tone, modifier, dimension, (Composer) composer, changed | 1, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

// Stand-in for Jetpack Compose's Layout / ReusableComposeNode emission (not served): one
// LayoutNode with its policy and modifier, its content composed inside it.
public final class Nodes {
    private Nodes() {
    }

    public static void emit(Composer composer, MeasurePolicy policy, ModifierHolder modifier, Runnable content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        // Only the measure policy and modifier are set in this stub, while Compose's Layout also
        // sets the resolved composition locals and the composite key hash.
        Updater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
        Updater.set(ComposeUiNode.SetModifier, composer, modifier);
        if (content != null) content.run();
        composer.endNode();
    }

    /** Runs a composable lambda of no receiver: content(composer, changed). */
    public static void invoke(Object content, Composer composer, int changed) {
        if (content != null) ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, changed);
    }

    /** Runs a composable lambda with a receiver scope: content(scope, composer, changed). */
    public static void invoke(Object content, Object scope, Composer composer, int changed) {
        if (content != null) ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(scope, composer, changed);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Jetpack Compose's AnimatedContent(targetState, modifier, transitionSpec,
// contentAlignment, label, contentKey, content) (not served): the animation jumps to its end, so
// only the content of the current target is composed, in a Box, keyed by the target.
public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    public static void AnimatedContent(Object targetState, ModifierHolder modifier, Function1 transitionSpec, Alignment contentAlignment, String label, Function1 contentKey,
            Object content, Composer composer, int changed) {
        Nodes.emit(composer, new BoxPolicy(contentAlignment, false), modifier, () -> {
            // Keys by the target's hash and ignores contentKey, which Compose uses to decide when
            // content is replaced.
            composer.startReplaceGroup(targetState == null ? 0 : targetState.hashCode());
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) content).invoke(AnimatedScope.INSTANCE, targetState, composer, 0);
            composer.end(false);
        });
    }
}

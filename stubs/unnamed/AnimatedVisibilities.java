package unnamed;

// Stand-in for Jetpack Compose's AnimatedVisibility(visible, modifier, enter, exit, label, content)
// (not served): the animation jumps to its end, so the content is composed exactly while visible.
public final class AnimatedVisibilities {
    private AnimatedVisibilities() {
    }

    public static void AnimatedVisibility(boolean visible, ModifierHolder modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed) {
        // enter, exit and label are ignored, as nothing animates.
        if (visible) {
            composer.startReplaceGroup(1);
            Nodes.emit(composer, BoxPolicy.DEFAULT, modifier, () -> Nodes.invoke(content, AnimatedScope.INSTANCE, composer, 6));
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            composer.end(false);
        }
    }

    public static void AnimatedVisibility(boolean visible, ModifierHolder modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed, int defaults) {
        AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }
}

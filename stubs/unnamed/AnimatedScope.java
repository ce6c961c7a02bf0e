package unnamed;

// Stand-in for Jetpack Compose's AnimatedContentScope / AnimatedVisibilityScope (not served): the
// receiver of animated content; with animations at their end it carries nothing.
public final class AnimatedScope {
    public static final AnimatedScope INSTANCE = new AnimatedScope();

    private AnimatedScope() {
    }
}

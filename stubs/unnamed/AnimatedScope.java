package unnamed;

// Stand-in for Jetpack Compose's AnimatedContentScope / AnimatedVisibilityScope (not served): the
// receiver of animated content, and of button, row, column and menu content (ColumnScope /
// RowScope); with animations at their end it carries nothing.
public final class AnimatedScope implements ColumnContentScope, RowContentScope {
    public static final AnimatedScope INSTANCE = new AnimatedScope();

    private AnimatedScope() {
    }
}

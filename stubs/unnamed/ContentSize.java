package unnamed;

// Stand-in for Jetpack Compose's Modifier.animateContentSize() (not served): the size change
// jumps to its end, so the modifier is left as it is.
public final class ContentSize {
    private ContentSize() {
    }

    public static ModifierHolder animate(ModifierHolder m) {
        return m;
    }
}

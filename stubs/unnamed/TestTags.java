package unnamed;

// Stand-in for Jetpack Compose's Modifier.testTag(tag) (not served): the tag becomes the view's tag,
// so a test finds it with findViewWithTag.
public final class TestTags {
    private TestTags() {
    }

    /**
     * Compose's testTag sets only a semantics tag, which UI tests find with onNodeWithTag; it
     * never sets a view tag.
     */
    public static ModifierHolder testTag(ModifierHolder m, String tag) {
        return ModifierElement.chain(m, new ModifierElement(ModifierElement.TAG, new float[0], 0L, tag, null));
    }
}

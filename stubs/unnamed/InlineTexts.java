package unnamed;

// Stand-in for Jetpack Compose's appendInlineContent(id, alternateText) (not served): the
// alternate text, marked as the inline content of id.
public final class InlineTexts {
    private InlineTexts() {
    }

    public static void appendInlineContent(AnnotatedStringBuilder builder, String id, String alternateText) {
        builder.pushInline(id);
        builder.append(alternateText);
        builder.pop();
    }
}

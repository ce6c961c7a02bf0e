package unnamed;

// Stand-in for Jetpack Compose's InlineTextContent(placeholder, children) (not served): the room
// an inline item takes and the composable that would fill it (children(alternateText)).
public final class InlineTextContent {
    public final TextPlaceholder placeholder;
    public final Object children;

    public InlineTextContent(TextPlaceholder placeholder, Object children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}

package unnamed;

// Stand-in for Jetpack Compose's InlineTextContent(placeholder, children) (not served).
public final class ft1 {
    public final l13 placeholder;
    public final Object children;

    public ft1(l13 placeholder, Object children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}

package unnamed;

// Stand-in for Jetpack Compose's TextLinkStyles (not served): the span style of a link, and of a
// focused, hovered and pressed one.
public final class LinkStyles {
    public final SpanStyle style, focusedStyle, hoveredStyle, pressedStyle;

    public LinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}

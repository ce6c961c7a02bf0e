package unnamed;

/** The text styles as ChatMessageRenderer and UiComponentsKt read them (AppTypography is the one in force). */
public abstract class ThemeTypography {
    public TextStyle title;
    public TextStyle body;
    public TextStyle caption;
    public TextStyle label;
    public TextStyle small;

    protected ThemeTypography() {
    }

    public TextStyle getBody() { return body; }

    public TextStyle getSmall() { return small; }
}

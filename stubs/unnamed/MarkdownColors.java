package unnamed;

// Stand-in for the markdown renderer's colours (not served): text, code text, link text, divider,
// code background and the alert colours.
public final class MarkdownColors {
    public final long text, code, link, divider, codeBackground;
    public final MarkdownAlertColors alerts;

    public MarkdownColors(long text, long code, long link, long divider, long codeBackground, MarkdownAlertColors alerts) {
        this.text = text;
        this.code = code;
        this.link = link;
        this.divider = divider;
        this.codeBackground = codeBackground;
        this.alerts = alerts;
    }
}

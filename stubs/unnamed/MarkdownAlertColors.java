package unnamed;

// Stand-in for the markdown renderer's alert colours (not served): note, tip, important, warning
// and caution.
public final class MarkdownAlertColors {
    public final long note, tip, important, warning, caution;

    public MarkdownAlertColors(long note, long tip, long important, long warning, long caution) {
        this.note = note;
        this.tip = tip;
        this.important = important;
        this.warning = warning;
        this.caution = caution;
    }
}

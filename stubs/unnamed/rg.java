package unnamed;

// Stand-in for Jetpack Compose's AnnotatedString (not served): the text and its styled ranges.
public final class rg {
    public final String text;
    public final java.util.List<Object[]> spans;

    public rg(String text, java.util.List<Object[]> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}

// Stand-in for a view over a ContentSource (not served).
package unnamed;

public class ContentSourceView {
    public final ContentSource source;

    public ContentSourceView(ContentSource source) {
        this.source = source;
    }
}

// Stand-in for JetBrains markdown's ParagraphMarkerBlock: a paragraph that ends before a blank line
// or the end of the text.
package unnamed;

import org.intellij.markdown.MarkdownElementTypes;

public final class DefaultMarker extends BlockMarker {
    public final Object registry;

    public DefaultMarker(Constraints constraints, TokenSink marker, Object registry) {
        super(constraints, marker, MarkdownElementTypes.PARAGRAPH);
        this.registry = registry;
    }

    @Override public boolean canContinue(LinePosition pos) { return true; }

    /**
     * A paragraph ends only at a blank or absent line; in the library, a heading also ends one.
     */
    @Override public ProcessResult processLine(Constraints current, LinePosition pos) {
        String next = pos.getNextLine();
        return next == null || next.trim().isEmpty() ? ProcessResult.DEFAULT : ProcessResult.PASS;
    }

    @Override public boolean acceptsChildren() { return false; }

    @Override public int computeNextOffset(LinePosition pos) { return pos.nextLineOffset(); }
}

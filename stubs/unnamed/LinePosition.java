// Stand-in for JetBrains markdown's LookaheadText.Position: forwards to it (offset, currentLine,
// offsetInCurrentLine as fields; nextLineOffset is -1 for none).
package unnamed;

import org.intellij.markdown.parser.LookaheadText;

public final class LinePosition {
    public final LookaheadText.Position position;
    public final int offset;
    public final CharSequence currentLine;
    public final int offsetInCurrentLine;

    private LinePosition(LookaheadText.Position position) {
        this.position = position;
        this.offset = position.getOffset();
        this.currentLine = position.getCurrentLine();
        this.offsetInCurrentLine = position.getOffsetInCurrentLine();
    }

    public static LinePosition of(LookaheadText.Position position) { return position == null ? null : new LinePosition(position); }

    public String getNextLine() { return position.getNextLine(); }

    public int nextLineOffset() {
        Integer next = position.getNextLineOffset();
        return next == null ? -1 : next;
    }

    public LinePosition nextPosition(int delta) { return of(position.nextPosition(delta)); }
}

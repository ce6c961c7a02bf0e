// Stand-in for JetBrains markdown's LookaheadText.Position: forwards to it (offset, currentLine,
// offsetInCurrentLine as fields; nextLine, nextLineOffset (-1 for none), nextPosition as advance).
package unnamed;

import org.intellij.markdown.parser.LookaheadText;

public final class LinePosition {
    public final LookaheadText.Position position;
    public final int offset;
    public final CharSequence line;
    public final int localPos;

    private LinePosition(LookaheadText.Position position) {
        this.position = position;
        this.offset = position.getOffset();
        this.line = position.getCurrentLine();
        this.localPos = position.getOffsetInCurrentLine();
    }

    public static LinePosition of(LookaheadText.Position position) { return position == null ? null : new LinePosition(position); }

    public String nextLine() { return position.getNextLine(); }

    public int nextLineOffset() {
        Integer next = position.getNextLineOffset();
        return next == null ? -1 : next;
    }

    public LinePosition advance(int delta) { return of(position.nextPosition(delta)); }
}

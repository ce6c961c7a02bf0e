// Stand-in for JetBrains markdown's MarkerProcessor state as the parser fragment drives it: the
// marker stack, constraints, state, providers and the closing of children.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.IntRange;

import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.parser.sequentialparsers.SequentialParser;

public final class MarkerProcessor {
    public final ArrayList markerStack = new ArrayList();
    public final Constraints startConstraints;
    public Constraints topConstraints;
    public ParseState state;
    public int nextOffset;
    public final TokenCollector collector;
    public final List<MarkerProvider> providers = new ArrayList<>();
    public final Object nodeRegistry = null;

    public MarkerProcessor(Constraints startConstraints, TokenCollector collector) {
        this.startConstraints = startConstraints;
        this.topConstraints = startConstraints;
        this.collector = collector;
        this.state = new ParseState(startConstraints, startConstraints, markerStack);
    }

    /** Closes every marker above index with the given action (4 NOTHING leaves them). */
    public void closeChildren(int index, int action) {
        if (action == 4) return;
        for (int i = markerStack.size() - 1; i > index; i--) {
            BlockMarker m = (BlockMarker) markerStack.get(i);
            MarkerActions.perform(action == 3 ? 1 : action, m.markerType, m.closeAction());
            markerStack.remove(i);
        }
        updateTopConstraints();
    }

    public void updateTopConstraints() {
        topConstraints = markerStack.isEmpty() ? startConstraints : ((BlockMarker) markerStack.get(markerStack.size() - 1)).constraints;
    }

    /** Adds the node of the constraint prefix (quote or list marker) that starts this line. */
    public void addConstraintTokens(Constraints constraints, LinePosition pos, TokenCollector collector) {
        char[] markers = constraints.markers;
        if (markers.length == 0) return;
        char last = markers[markers.length - 1];
        int lineStart = pos.offset - pos.offsetInCurrentLine;
        int end = Math.min(lineStart + ConstraintsUtils.getCharsEaten(constraints, pos.currentLine), pos.nextLineOffset() == -1 ? Integer.MAX_VALUE : pos.nextLineOffset());
        collector.tokens.add(new SequentialParser.Node(new IntRange(pos.offset, end),
                last == '>' ? MarkdownTokenTypes.BLOCK_QUOTE : last == '.' || last == ')' ? MarkdownTokenTypes.LIST_NUMBER : MarkdownTokenTypes.LIST_BULLET));
    }
}

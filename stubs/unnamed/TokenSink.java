// Stand-in for JetBrains markdown's ProductionHolder.Marker: remembers where a block started and, when
// done, adds the block's node up to the holder's current position.
package unnamed;

import kotlin.ranges.IntRange;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.parser.sequentialparsers.SequentialParser;

public final class TokenSink {
    public final TokenCollector holder;
    public final int start;

    public TokenSink(TokenCollector holder) {
        this.holder = holder;
        this.start = holder.position;
    }

    public void done(IElementType type) { holder.tokens.add(new SequentialParser.Node(new IntRange(start, holder.position), type)); }

    public void drop() {}
}

// Stand-in for JetBrains markdown's ProductionHolder.Marker: remembers where a block started and, when
// done, adds the block's node up to the holder's current position.
package unnamed;

import org.intellij.markdown.IElementType;

public final class TokenSink {
    public final TokenCollector holder;
    public final int start;

    public TokenSink(TokenCollector holder) {
        this.holder = holder;
        this.start = holder.position;
    }

    public void done(IElementType type) { holder.tokens.add(new TypedRange(new Span(start, holder.position, 1), type)); }

    public void drop() {}
}

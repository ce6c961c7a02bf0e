// Stand-in for JetBrains markdown's SequentialParser.Node: a range of the text and its element type.
package unnamed;

import org.intellij.markdown.IElementType;

public final class TypedRange {
    public final Span range;
    public final IElementType type;

    public TypedRange(Span range, IElementType type) {
        this.range = range;
        this.type = type;
    }
}

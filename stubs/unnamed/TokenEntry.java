// Stand-in for JetBrains markdown's lexer TokenInfo: type, offsets, raw and filtered index.
package unnamed;

import org.intellij.markdown.IElementType;

public final class TokenEntry {
    public final IElementType type;
    public final int start;
    public final int end;
    public final int index;
    public final int filteredIndex;

    public TokenEntry(IElementType type, int start, int end, int index, int filteredIndex) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.index = index;
        this.filteredIndex = filteredIndex;
    }
}

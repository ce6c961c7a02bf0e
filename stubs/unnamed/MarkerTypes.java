// Stand-in for the JetBrains markdown token types of block-constraint markers.
package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownTokenTypes;

public final class MarkerTypes {
    public static final IElementType QUOTE_MARKER = MarkdownTokenTypes.BLOCK_QUOTE;
    public static final IElementType ORDERED_MARKER = MarkdownTokenTypes.LIST_NUMBER;
    public static final IElementType BULLET_MARKER = MarkdownTokenTypes.LIST_BULLET;

    private MarkerTypes() {}
}

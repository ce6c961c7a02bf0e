// Stand-in for JetBrains markdown's filtered token type: whitespace, left out of the filtered token list.
package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownTokenTypes;

public final class TokenKinds {
    public static final IElementType SKIPPED = MarkdownTokenTypes.WHITE_SPACE;

    private TokenKinds() {}
}

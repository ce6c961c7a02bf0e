// Stand-in for JetBrains markdown's GFM check-box token type (the content after a list marker's '[').
package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;

public final class Tokens {
    public static final IElementType MARKER_CONTENT = GFMTokenTypes.CHECK_BOX;

    private Tokens() {}
}

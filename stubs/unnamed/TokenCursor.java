// Stand-in for JetBrains markdown's MarkdownLexer as the tokens-cache fragment reads it: the current
// and next token types, offsets, the text and its buffer range. Compile-only shape.
package unnamed;

import org.intellij.markdown.IElementType;

public abstract class TokenCursor {
    public IElementType current;
    public IElementType next;
    public int start;
    public int end;
    public int rangeStart;
    public int rangeEnd;
    public CharSequence text;

    /** Moves to the next token: sets next, and end to where current ends. */
    public abstract void advance();
}

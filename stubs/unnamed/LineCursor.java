// Stand-in for JetBrains markdown's LookaheadText: forwards to it; start is its start position.
package unnamed;

import org.intellij.markdown.parser.LookaheadText;

public final class LineCursor {
    public final LinePosition start;

    public LineCursor(CharSequence text) { start = LinePosition.of(new LookaheadText(text).getStartPosition()); }
}

// Stand-in for JetBrains markdown's MarkdownConstraints.getCharsEaten: forwards to it.
package unnamed;

import org.intellij.markdown.parser.constraints.MarkdownConstraintsKt;

public final class ConstraintsUtils {
    private ConstraintsUtils() {}

    public static int getCharsEaten(Constraints constraints, CharSequence line) { return MarkdownConstraintsKt.getCharsEaten(constraints.constraints, line); }
}

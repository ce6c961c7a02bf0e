package unnamed;

import java.util.regex.Matcher;

public abstract class RegexUtils {
    public static final float defaultHeight;
    public static final float defaultWidth;

    /**
     * find(n) resets the matcher and searches from index n. The result is null when there is no
     * match.
     */
    public static final MatchResult2 findMatch(final Matcher matcher, final int n, final CharSequence charSequence) {
        MatchResult2 matchResult2;
        if (!matcher.find(n)) {
            matchResult2 = null;
        }
        else {
            matchResult2 = new MatchResult2(matcher, charSequence);
        }
        return matchResult2;
    }

    static {
        defaultWidth = 24.0f;
        defaultHeight = 24.0f;
    }
}

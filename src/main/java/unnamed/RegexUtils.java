package unnamed;

import java.util.regex.Matcher;

public abstract class RegexUtils {
    public static final float defaultHeight;
    public static final float defaultWidth;

    /**
     * find(n) resets the matcher and searches from index n. The result is null when there is no
     * match.
     */
    public static final MatcherMatchResult findMatch(final Matcher matcher, final int n, final CharSequence charSequence) {
        MatcherMatchResult matchResult;
        if (!matcher.find(n)) {
            matchResult = null;
        }
        else {
            matchResult = new MatcherMatchResult(matcher, charSequence);
        }
        return matchResult;
    }

    static {
        defaultWidth = 24.0f;
        defaultHeight = 24.0f;
    }
}

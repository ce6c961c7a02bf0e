package unnamed;

import java.util.regex.Matcher;

public abstract class RegexUtils {
    public static final float defaultHeight;
    public static final float defaultWidth;

    /**
     * find(from) resets the matcher and searches from index from. The result is null when there is no
     * match.
     */
    public static final MatcherMatchResult findMatch(final Matcher matcher, final int from, final CharSequence input) {
        MatcherMatchResult matchResult;
        if (!matcher.find(from)) {
            matchResult = null;
        }
        else {
            matchResult = new MatcherMatchResult(matcher, input);
        }
        return matchResult;
    }

    static {
        defaultWidth = 24.0f;
        defaultHeight = 24.0f;
    }
}

// Stand-in for kotlin.text.MatcherMatchResult (not public in kotlin-stdlib): holds the real
// kotlin.text.MatchResult that kotlin.text.Regex finds at the matcher's current match.
package unnamed;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class MatcherMatchResult {
    public final MatchResult result;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        // This searches again from the matcher's start instead of wrapping the matcher as
        // kotlin.text's MatcherMatchResult does, so a region set on the matcher is not applied.
        this.result = new Regex(matcher.pattern()).find(input, matcher.start());
    }
}

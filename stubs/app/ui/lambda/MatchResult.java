/* Stand-in for kotlin.text.MatcherMatchResult under the name the code uses (the same as bc.i_2). */
package app.ui.lambda;

import java.util.regex.Matcher;

public final class MatchResult extends bc.i_2 {
    public MatchResult(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    public kotlin.ranges.IntRange range() {
        return new kotlin.ranges.IntRange(matcher.start(), matcher.end() - 1);
    }

    public MatchGroups groups() {
        return new MatchGroups(matcher);
    }

    /** The next match in the input, or null. */
    public MatchResult next() {
        bc.i_2 next = c();
        return next == null ? null : new MatchResult(next.matcher, input);
    }
}

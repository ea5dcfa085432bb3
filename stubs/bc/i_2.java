/* Stand-in for kotlin.text.MatcherMatchResult under its obfuscated name (a = groupValues, b = range). */
package bc;

import java.util.regex.Matcher;

public class i_2 {
    public final Matcher matcher;
    public final CharSequence input;

    public i_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public g_2 a() {
        return new g_2(matcher);
    }

    public yb.d_2 b() {
        return new yb.d_2(matcher.start(), matcher.end() - 1, 1);
    }

    /** next. */
    public i_2 c() {
        int next = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (next > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(next) ? new i_2(nextMatcher, input) : null;
    }

    public String getValue() {
        return matcher.group();
    }
}

/* Stand-in for kotlin.text.Regex under the name the code uses (the same as bc.l_2). */
package app.ui.lambda;

import java.util.regex.Matcher;

public final class Regex extends bc.l_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public MatchResult find(CharSequence input) {
        Matcher matcher = f.matcher(input);
        return matcher.find(0) ? new MatchResult(matcher, input) : null;
    }

    public boolean matches(CharSequence input) {
        return c(input);
    }

    public String replace(CharSequence input, String replacement) {
        return e(input, replacement);
    }
}

/* Stand-in for kotlin.text.Regex under its obfuscated name (f = the java.util.regex.Pattern). */
package bc;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class l_2 implements java.io.Serializable {
    public final Pattern f;

    public l_2(String pattern) {
        this(Pattern.compile(pattern));
    }

    public l_2(Pattern pattern) {
        this.f = pattern;
    }

    /** find(input). */
    public i_2 a(CharSequence input) {
        Matcher matcher = f.matcher(input);
        return matcher.find(0) ? new i_2(matcher, input) : null;
    }

    /** matches(input). */
    public boolean c(CharSequence input) {
        return f.matcher(input).matches();
    }

    /** replace(input, replacement). */
    public String e(CharSequence input, String replacement) {
        return f.matcher(input).replaceAll(replacement);
    }

    @Override
    public String toString() {
        return f.toString();
    }
}

/* Stand-in for the first step of Regex.findAll (find(input)) under the name the code uses. */
package app.ui.lambda;

import kotlin.jvm.functions.Function0;

public final class RegexMatcher implements Function0<Object> {
    private final Regex regex;
    private final CharSequence input;

    public RegexMatcher(int kind, Regex regex, CharSequence input) {
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Object invoke() {
        return regex.find(input);
    }
}

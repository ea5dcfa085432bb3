/* Stand-in for the next step of Regex.findAll (MatchResult::next) under the name the code uses. */
package app.ui.lambda;

import kotlin.jvm.functions.Function1;

public final class MatchSequences {
    public static final Function1<Object, Object> DEFAULT = match -> ((MatchResult) match).next();

    private MatchSequences() {
    }
}

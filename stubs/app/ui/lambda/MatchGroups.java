/* Stand-in for the groupValues list of kotlin.text.MatchResult under the name the code uses (the same as bc.g_2). */
package app.ui.lambda;

import java.util.regex.MatchResult;

public final class MatchGroups extends bc.g_2 {
    public MatchGroups(MatchResult result) {
        super(result);
    }
}

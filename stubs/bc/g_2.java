/* Stand-in for the groupValues list of kotlin.text.MatcherMatchResult under its obfuscated name. */
package bc;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public class g_2 extends AbstractList<String> {
    private final MatchResult result;

    public g_2(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}

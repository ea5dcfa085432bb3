/*
 * Stand-in for an R8 lambda group (a string and a kind) under a made-up name. Kinds 6 and 18 are
 * WorkManager DAO queries run on the in-memory tables: the unique-work names (6) and the tags (18)
 * of the work id. Other kinds (22: the app's contact search) are their callers' to add.
 */
package app.ui.lambda;

import java.util.ArrayList;
import java.util.List;

public final class TextMatcher implements sb.c_2 {
    private final String text;
    private final int kind;

    public TextMatcher(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object j(Object db) {
        switch (kind) {
            case 6: {
                List<String> names = ((common.ChatError) db).names.get(text);
                return names == null ? new ArrayList() : new ArrayList(names);
            }
            case 18: {
                List<String> tags = ((common.PainelViewModel) db).tags.get(text);
                return tags == null ? new ArrayList() : new ArrayList(tags);
            }
            default:
                throw new UnsupportedOperationException("TextMatcher kind " + kind);
        }
    }
}

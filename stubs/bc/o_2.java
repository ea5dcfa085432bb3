/*
 * Stand-in for an R8 lambda group (a string and a kind) under its obfuscated name: WorkManager DAO
 * blocks run by m9.a_2.K on the in-memory workimpl.WorkDatabase (7: delete the progress of a work
 * id, 15: count one more run attempt, 18: the tags of a work id, 19: delete its tags), and 20: a
 * semantics block setting the string as content description.
 */
package bc;

import java.util.ArrayList;
import java.util.Set;

public final class o_2 implements sb.c_2 {
    private final String text;
    private final int kind;

    public o_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object j(Object arg) {
        switch (kind) {
            case 7:
                return kotlin.Unit.INSTANCE;
            case 15: {
                g7.o_2 spec = arg instanceof workimpl.WorkDatabase ? ((workimpl.WorkDatabase) arg).w().c(text) : null;
                if (spec == null) {
                    return 0;
                }
                spec.k++;
                return 1;
            }
            case 18: {
                Set tags = ((workimpl.WorkDatabase) arg).x().tags.get(text);
                return tags == null ? new ArrayList() : new ArrayList(tags);
            }
            case 19:
                ((workimpl.WorkDatabase) arg).x().tags.remove(text);
                return kotlin.Unit.INSTANCE;
            default:
                q2.w_2.c((q2.y_2) arg, text);
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * An R8 lambda group (a kind) under its obfuscated name. Kind 7 is WorkSpecDao's
 * getAllUnfinishedWork block, run by m9.a_2.K on the in-memory database: the ids of the specs not
 * yet finished. Kind 29 is the timer's HIIT chip list's normalize: the key that startTimer's preset
 * check compares (preparation and name dropped).
 */
package f8;

import java.util.ArrayList;
import java.util.List;

public final class h_2 implements sb.c_2 {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object arg) {
        if (kind == 7) {
            List<String> ids = new ArrayList<>();
            for (g7.o_2 spec : ((g7.r_2) ((workimpl.WorkDatabase) arg).w()).specs.values()) {
                if (!spec.b.a()) {
                    ids.add(spec.a);
                }
            }
            return ids;
        }
        if (kind == 29) {
            return app.timer.ConfigHiit.copy((app.timer.ConfigHiit) arg, 0, 0, 0, 0, null, 39);
        }
        throw new UnsupportedOperationException("h_2 kind " + kind);
    }
}

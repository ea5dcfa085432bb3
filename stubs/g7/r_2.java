/* Stand-in for androidx.work.impl.model.WorkSpecDao under its obfuscated name: an in-memory table of specs. */
package g7;

import java.util.LinkedHashMap;
import java.util.Map;

public class r_2 {
    /** The database. */
    public Object a;
    /** The entity insert adapter. */
    public final EntityInsertAdapter b = new EntityInsertAdapter() {
        @Override
        public void c(o6.a_2 connection, Object entity) {
            o_2 spec = (o_2) entity;
            specs.put(spec.a, spec);
        }
    };
    public final Map<String, o_2> specs = new LinkedHashMap<>();

    /** getState(id). */
    public y6.e0_2 b(String id) {
        o_2 spec = specs.get(id);
        return spec == null ? null : spec.b;
    }

    /** getWorkSpec(id). */
    public o_2 c(String id) {
        return specs.get(id);
    }

    /** setLastEnqueueTime(time, id). */
    public void e(long time, String id) {
        o_2 spec = specs.get(id);
        if (spec != null) spec.n = time;
    }

    /** setState(state, id). */
    public void h(y6.e0_2 state, String id) {
        o_2 spec = specs.get(id);
        if (spec != null) spec.b = state;
    }

    /** setStopReason/incrementGeneration(id, value). */
    public void i(String id, int value) {
        o_2 spec = specs.get(id);
        if (spec != null) spec.s = value;
    }
}

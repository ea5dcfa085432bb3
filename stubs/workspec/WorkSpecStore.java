/* Stand-in for androidx.work.impl.model.WorkSpecDao under a made-up name (the same DAO as g7.r_2, which it extends). */
package workspec;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WorkSpecStore extends g7.r_2 {
    public final Map<String, WorkSpecEntry> specs = new LinkedHashMap<>();
    public final Map<String, List<String>> names = new LinkedHashMap<>();

    /** getWorkSpecIdAndStatesForName(name). */
    public List idsForName(String name) {
        List<WorkIdAndState> result = new ArrayList<>();
        for (String id : names.getOrDefault(name, new ArrayList<>())) {
            WorkSpecEntry spec = specs.get(id);
            if (spec != null) result.add(new WorkIdAndState(id, spec.state));
        }
        return result;
    }

    /** getWorkSpec(id). */
    public WorkSpecEntry find(String id) {
        return specs.get(id);
    }

    /** delete(id). */
    public void remove(String id) {
        specs.remove(id);
    }
}

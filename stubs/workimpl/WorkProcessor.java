/* Stand-in for androidx.work.impl.Processor under a made-up name. */
package workimpl;

import java.util.HashMap;
import java.util.Map;

public class WorkProcessor {
    public final Object lock = new Object();
    public final Map<String, Object> workers = new HashMap<>();

    /** getWorkerWrapperUnsafe(id). */
    public Object findWorker(String id) {
        return workers.get(id);
    }
}

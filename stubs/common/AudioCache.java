/* Stand-in for androidx.work.impl.model.SystemIdInfoDao under a made-up name: an in-memory table keyed by work id and generation. */
package common;

import java.util.LinkedHashMap;
import java.util.Map;

public class AudioCache {
    public final Map<WorkKey, WorkInfoRecord> rows = new LinkedHashMap<>();

    /** getSystemIdInfo(id). */
    public WorkInfoRecord get(WorkKey key) {
        return rows.get(key);
    }
}

/* Stand-in for androidx.work.impl.model.WorkTagDao under a made-up name: entries is the database the queries run on (this in-memory table). */
package common;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PainelViewModel {
    public final Object entries = this;
    /** The tags of each work id. */
    public final Map<String, List<String>> tags = new LinkedHashMap<>();
}

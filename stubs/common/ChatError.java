/* Stand-in for androidx.work.impl.model.WorkNameDao under a made-up name: entries is the database the queries run on (this in-memory table). */
package common;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChatError {
    public final Object entries = this;
    /** The unique-work names of each work id. */
    public final Map<String, List<String>> names = new LinkedHashMap<>();
}

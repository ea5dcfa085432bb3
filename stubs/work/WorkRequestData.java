/* Stand-in for androidx.work.WorkRequest (its spec and tags) under a made-up name. */
package work;

import java.util.Set;

public class WorkRequestData {
    public workspec.WorkSpecEntry workSpec;
    public Set tags;
}

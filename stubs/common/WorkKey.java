/* Stand-in for androidx.work.impl.model.WorkGenerationalId under a made-up name: a work id and its generation. */
package common;

import java.util.Objects;

public final class WorkKey {
    public final String workSpecId;
    public final int generation;

    public WorkKey(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkKey && ((WorkKey) other).generation == generation
                && Objects.equals(((WorkKey) other).workSpecId, workSpecId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(workSpecId) * 31 + generation;
    }
}

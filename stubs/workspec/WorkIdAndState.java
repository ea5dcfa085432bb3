/* Stand-in for androidx.work.impl.model.WorkSpec.IdAndState under a made-up name. */
package workspec;

public class WorkIdAndState {
    public final String id;
    public final work.WorkState state;

    public WorkIdAndState(String id, work.WorkState state) {
        this.id = id;
        this.state = state;
    }
}

/* Stand-in under a made-up name for kotlinx.coroutines.ChildHandle (a job's handle on its parent): the real interface, the parent seen as a ChildJob. */
package coroutines;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;

public interface JobNode extends ChildHandle {
    @Override
    ChildJob getParent();
}

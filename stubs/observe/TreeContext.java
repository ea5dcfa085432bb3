/* Stand-in under a made-up name for the context a slot-tree walk continues in: the items from a group on, and a snapshot of it. */
package observe;

import java.util.List;

public interface TreeContext {
    List itemsFrom(Integer group);

    Object snapshot();
}

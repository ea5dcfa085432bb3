/* Stand-in under a made-up name for a compose runtime slot reader: a position over a list of anchors, moved by a distance. */
package slots;

import java.util.ArrayList;
import java.util.List;

public class SlotTree {
    public final List<SlotAnchor> anchors = new ArrayList<>();
    public int position;

    public int indexOf(SlotAnchor anchor) {
        return anchors.indexOf(anchor);
    }

    public void moveTo(int distance) {
        position += distance;
    }
}

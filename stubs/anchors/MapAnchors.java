/* Stand-in for material3 DraggableAnchors (a map of values to offsets) under the made-up name the decompile gives it. */
package anchors;

import java.util.Map;

public final class MapAnchors {
    public final Map<?, ?> a;

    public MapAnchors(Map<?, ?> anchors) {
        this.a = anchors;
    }
}

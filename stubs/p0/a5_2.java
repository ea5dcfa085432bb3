/* Stand-in for material3 SheetState under its obfuscated name: its anchored draggable state. */
package p0;

import java.util.Collections;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class a5_2 {
    /** anchors */
    public Object c, e, f;
    /** the anchored draggable state */
    public final Draggable d = new Draggable();

    /** The anchored draggable state: its current value and anchors. */
    public static final class Draggable {
        public final MutableState<Object> c = SnapshotStateKt.mutableStateOf(b5_2.Hidden, SnapshotStateKt.structuralEqualityPolicy());

        public Anchors d() {
            return new Anchors();
        }
    }

    /** The anchors: value to offset. */
    public static final class Anchors {
        public final Map<Object, Float> a = Collections.emptyMap();
    }
}

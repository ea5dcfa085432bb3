/* Stand-in for material3 SheetState under its obfuscated name: its anchored draggable state. */
package p0;

import java.util.Collections;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class a5_2 extends app.ui2.ListActions {
    /** anchors */
    public Object c, e, f;
    /** the anchored draggable state */
    public final Draggable d = new Draggable();
    /** anchoredState: the same draggable state */
    public final Draggable anchoredState = d;

    /** The anchored draggable state: its current value and anchors. */
    public static final class Draggable {
        public final MutableState<Object> c = SnapshotStateKt.mutableStateOf(b5_2.Hidden, SnapshotStateKt.structuralEqualityPolicy());
        /** confirmValueChange: every value is accepted */
        public sb.c_2 b = value -> Boolean.TRUE;
        private float offset;
        /** anchors */
        public final Anchors anchors = new Anchors();

        /** requireOffset: the sheet's offset (nothing is laid out, so it stays where it was put) */
        public float i() {
            return offset;
        }

        /** computeTarget(offset, velocity, currentValue): without anchors the sheet stays at its current value */
        public Object c(float offset, float velocity, Object currentValue) {
            return currentValue;
        }

        /** anchoredDrag(targetValue, priority, block): the sheet settles at the target at once; the drag block animates nothing here */
        public Object a(Object targetValue, Object priority, Object block) {
            c.setValue(targetValue);
            return kotlin.Unit.INSTANCE;
        }

        public Anchors d() {
            return new Anchors();
        }
    }

    /** The anchors: value to offset. */
    public static final class Anchors {
        public final Map<Object, Float> a = Collections.emptyMap();

        /** hasAnchorFor(value) */
        public Object hasAnchorFor(Object value) {
            return a.containsKey(value);
        }
    }
}

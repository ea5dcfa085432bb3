/* Stand-in for material3 DrawerState under its obfuscated name (the real-named stand-in holds the value). */
package p0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class n1_2 extends androidx.compose.material3.DrawerState {
    /** the anchored draggable state */
    public final Anchored a = new Anchored();
    /** the anchored draggable state, as the drawer's offset lambda reads it */
    public final Anchored b = a;
    /** the sheet content */
    public final MutableState<Object> c = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** anchors */
    public Object d, e;

    public n1_2(o1_2 initialValue, Object confirmStateChange) {
        super(initialValue);
    }

    /** isOpen */
    public boolean c() {
        return isOpen();
    }

    /** The anchored draggable state. */
    public final class Anchored {
        /** the offset, NaN until the anchors are known */
        public final Offset f = new Offset();

        /** confirmValueChange(value) */
        public Object j(Object value) {
            return Boolean.TRUE;
        }
    }

    /** A float state: h() reads it. */
    public static final class Offset {
        public final androidx.compose.runtime.MutableFloatState real = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);

        public float h() {
            return real.getFloatValue();
        }
    }
}

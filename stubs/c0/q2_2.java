/* Stand-in for foundation's TextFieldScrollerPosition under its obfuscated name: a the scroll offset (h = value), f the orientation state. */
package c0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public class q2_2 {
    public final Offset a;
    public final MutableState<r.i2_2> f;

    public q2_2(r.i2_2 orientation, float offset) {
        this.a = new Offset(offset);
        this.f = SnapshotStateKt.mutableStateOf(orientation, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The offset, a real MutableFloatState; h() = floatValue. */
    public static final class Offset {
        public final MutableFloatState state;

        Offset(float value) {
            state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        }

        public float h() {
            return state.getFloatValue();
        }
    }
}

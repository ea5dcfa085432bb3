/* Stand-in for material3 DrawerState under its obfuscated name: its value (Closed or Open) as snapshot state. */
package p0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class n1_2 {
    public final MutableState<o1_2> value;

    public n1_2(o1_2 initialValue, Object confirmStateChange) {
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}

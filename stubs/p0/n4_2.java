/* Stand-in for material3 Scaffold content padding holder under its obfuscated name. */
package p0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class n4_2 {
    public final MutableState<Object> a = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}

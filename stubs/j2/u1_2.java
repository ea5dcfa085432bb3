/* Stand-in for compose ui WindowInfoImpl under its obfuscated name: the window is focused. */
package j2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class u1_2 {
    /** isWindowFocused */
    public final MutableState<Boolean> a = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
}

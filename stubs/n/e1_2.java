/* Stand-in for an animation-core Transition's deferred animation under its obfuscated name: b holds its current data (an n.d1_2 or null). */
package n;

public class e1_2 {
    public final androidx.compose.runtime.MutableState<Object> b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}

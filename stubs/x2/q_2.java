/* Stand-in for compose ui-text's font family resolver under its obfuscated name: a(request) resolves to a state holding the typeface. */
package x2;

public class q_2 {
    public androidx.compose.runtime.State<Object> a(i0_2 request) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(android.graphics.Typeface.DEFAULT, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}

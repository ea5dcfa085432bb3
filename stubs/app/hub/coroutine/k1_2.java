/* Stand-in for foundation's text field state under its obfuscated name; b() = hasFocus (no field gets focus here), a() = the handle state (no handle shows), c = the keyboard controller (none), s and t the selection handle flags. */
package app.hub.coroutine;

public class k1_2 {
    public j2.g2_2 c;
    /** showSelectionHandleStart / showSelectionHandleEnd: no handle shows here. */
    public final s0.f1_2 s = new s0.f1_2(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final s0.f1_2 t = new s0.f1_2(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public boolean b() {
        return false;
    }

    public ConsentLoadContinuation a() {
        return ConsentLoadContinuation.None;
    }
}

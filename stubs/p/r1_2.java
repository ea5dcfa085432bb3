/* Stand-in for foundation ScrollState under its obfuscated name: only its value is kept. */
package p;

public final class r1_2 {
    /** the scroll value */
    public final androidx.compose.runtime.MutableIntState a = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);

    public r1_2() {
    }

    public r1_2(int initial) {
        a.setIntValue(initial);
    }
}

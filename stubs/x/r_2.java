/* Stand-in for foundation LazyListState under its obfuscated name: the scroll-by-delta fields and calls its scrollable lambda uses. */
package x;

public class r_2 {
    /** pending scroll to consume */
    public float h;
    /** whether a scroll is in progress */
    public boolean d;
    /** whether the measure result has lookahead */
    public boolean b;
    /** the layout info (last measure result) */
    public final androidx.compose.runtime.MutableState<Object> f = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new l_2(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** the approach (lookahead) measure result */
    public l_2 c;
    /** the measurement scope invalidator, set to Unit to remeasure */
    public final androidx.compose.runtime.MutableState<Object> w = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.Unit.INSTANCE, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    /** the remeasurement target */
    public Remeasurement l;

    /** canScrollBackward */
    public boolean d() {
        return false;
    }

    /** canScrollForward */
    public boolean a() {
        return false;
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame) */
    public void g(l_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        f.setValue(result);
    }

    /** notifyPrefetchOnScroll(delta, layoutInfo) */
    public void i(float delta, l_2 layoutInfo) {
    }

    /** layoutInfo */
    public l_2 h() {
        return (l_2) f.getValue();
    }

    /** Remeasurement: k() forces a remeasure. */
    public static class Remeasurement {
        public void k() {
        }
    }
}

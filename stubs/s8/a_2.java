/* Stand-in for an R8 bag of library functions under its obfuscated name: kotlin.ranges coerceIn, Compose collectAsState, a log check. */
package s8;

import android.util.Log;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {
    private a_2() {
    }

    /** coerceIn(float). */
    public static float b(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(int). */
    public static int c(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(long). */
    public static long d(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** StateFlow.collectAsState() inside a composition, seen as the obfuscated state types (s0.l2, s0.w0_2) the callers cast to. */
    @SuppressWarnings("unchecked")
    public static <T> T g(Object flow, Object composer) {
        MutableState<Object> state = (MutableState<Object>) SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, (Composer) composer, 0, 1);
        return (T) new s0.w0_2<Object>() {
            @Override public Object getValue() { return state.getValue(); }
            @Override public void setValue(Object value) { state.setValue(value); }
            @Override public Object component1() { return state.component1(); }
            @Override public Function1<Object, Unit> component2() { return state.component2(); }
        };
    }

    /** Log.isLoggable(tag, ERROR). */
    public static boolean l(String tag) {
        return Log.isLoggable(tag, Log.ERROR);
    }
}

/* Stand-in for an R8 bag of library functions under its obfuscated name: kotlin.ranges coerceIn, Compose collectAsState, a log check. */
package s8;

import android.util.Log;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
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

    /**
     * StateFlow.collectAsState() inside a composition. The callers cast the result to the
     * MutableState stand-in, so the collected state is handed back as one (the same view for the
     * same remembered state, so its identity stays stable across recompositions).
     */
    @SuppressWarnings("unchecked")
    public static <T> T g(Object flow, Object composer) {
        State<Object> real = SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, (Composer) composer, 0, 1);
        synchronized (VIEWS) {
            return (T) VIEWS.computeIfAbsent(real, Collected::new);
        }
    }

    private static final Map<State<Object>, Collected> VIEWS = new WeakHashMap<>();

    /** A collected state seen through the MutableState stand-in. */
    static final class Collected implements app.identity.MutableState<Object> {
        private final State<Object> state;

        Collected(State<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            ((MutableState<Object>) state).setValue(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1<Object, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Log.isLoggable(tag, ERROR). */
    public static boolean l(String tag) {
        return Log.isLoggable(tag, Log.ERROR);
    }
}

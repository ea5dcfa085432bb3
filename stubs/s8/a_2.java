/* Stand-in for an R8 bag of library functions under its obfuscated name: kotlin.ranges coerceIn, Compose collectAsState, a log check. */
package s8;

import android.util.Log;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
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

    /** StateFlow.collectAsState() inside a composition, as the obfuscated state type its callers cast to. */
    @SuppressWarnings("unchecked")
    public static <T> T g(Object flow, Object composer) {
        return (T) new Collected<>(SnapshotStateKt.collectAsState((StateFlow<Object>) flow, EmptyCoroutineContext.INSTANCE, (Composer) composer, 0, 1));
    }

    /** A collected state: reads hand on to it; it is never written. */
    private static final class Collected<T> implements app.identity.MutableState<T> {
        private final State<T> state;

        Collected(State<T> state) {
            this.state = state;
        }

        @Override
        public T getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(T value) {
            throw new UnsupportedOperationException("a collected state");
        }

        @Override
        public T component1() {
            return state.getValue();
        }

        @Override
        public Function1<T, Unit> component2() {
            return value -> {
                setValue(value);
                return Unit.INSTANCE;
            };
        }
    }

    /** Log.isLoggable(tag, ERROR). */
    public static boolean l(String tag) {
        return Log.isLoggable(tag, Log.ERROR);
    }
}

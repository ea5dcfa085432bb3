/* Stand-in for an R8 bag of library functions under its obfuscated name: kotlin CharsKt, Compose lerp, Play services Tasks.await. */
package ea;

import androidx.compose.ui.util.MathHelpersKt;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.ExecutionException;
import kotlin.text.CharsKt;

public final class b_2 {
    private b_2() {
    }

    /** Char.isWhitespace(). */
    public static boolean K(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** lerp(start, stop, fraction). */
    public static float N(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** Tasks.await(task). */
    public static Object j(Object task) throws ExecutionException, InterruptedException {
        return Tasks.await((Task) task);
    }
}

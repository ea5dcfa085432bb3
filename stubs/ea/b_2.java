/* Stand-in for an R8 bag of library functions under its obfuscated name: kotlin CharsKt, Compose lerp and RoundRect, Play services Tasks.await, a toolkit container (b). */
package ea;

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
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

    /** RoundRect(left, top, right, bottom, cornerRadius), the corner radius packed as x and y float bits. */
    public static RoundRect c(float left, float top, float right, float bottom, long cornerRadius) {
        return RoundRectKt.RoundRect(left, top, right, bottom,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)));
    }

    /** Tasks.await(task). */
    public static Object j(Object task) throws ExecutionException, InterruptedException {
        return Tasks.await((Task) task);
    }

    /** A toolkit container composable (DeferredCall case 10: a modifier, a runtime value, the content): it runs its content. */
    public static void b(i1.o_2 modifier, s0.m1_2 value, c1.h_2 content, s0.f0_2 composer, int changed) {
        content.f(composer, changed & 14);
    }

    /** The app's helper in this bag: the MIME type a recorded audio file is sent with (Ogg, else MP4), as the chat screen sends it. */
    public static String P(java.io.File file) {
        return file.getName().endsWith(".ogg") ? "audio/ogg" : "audio/mp4";
    }
}

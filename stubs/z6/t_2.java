/* Stand-in for an R8 bag of library functions under its obfuscated name: Compose TextUnit (sp, em), kotlinx awaitClose, a toolkit container (b), activity-compose rememberLauncherForActivityResult (L). */
package z6;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class t_2 {
    private t_2() {
    }

    /** Int.sp. */
    public static long y(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Double.sp. */
    public static long x(double value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit of the value and the unit type bits (pack). */
    public static long H(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** ProducerScope.awaitClose(block). */
    public static Object h(Object scope, Object block, Continuation continuation) {
        return ProduceKt.awaitClose((ProducerScope) scope, (Function0) block, continuation);
    }

    /** A toolkit container composable (DeferredCall case 11: a state, an alignment, the content): it runs its content. */
    public static void b(n0.l_2 state, i1.c_2 alignment, c1.h_2 content, s0.f0_2 composer, int changed) {
        content.f(composer, changed & 14);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher registered once on the
     * result registry of the activity that hosts the composition (LocalContext), handing each
     * result to the latest onResult; it is unregistered when it leaves the composition.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d.j_2 L(ActivityResultContract contract, sb.c_2 onResult, s0.f0_2 composer, int changed) {
        Object remembered = composer.P();
        if (remembered == s0.k_2.a) {
            Context context = (Context) composer.j(j2.j0_2.b);
            while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof ComponentActivity)) {
                throw new IllegalStateException("No activity hosts this composition (LocalContext " + context + ")");
            }
            ActivityResultRegistry registry = ((ComponentActivity) context).getActivityResultRegistry();
            ResultLauncher[] self = new ResultLauncher[1];
            ActivityResultLauncher real = registry.register(UUID.randomUUID().toString(), contract,
                    result -> self[0].onResult.j(result));
            self[0] = new ResultLauncher(real);
            remembered = self[0];
            composer.l0(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        launcher.onResult = onResult;
        return launcher;
    }

    private static final class ResultLauncher extends d.j_2 implements RememberObserver {
        sb.c_2 onResult;

        ResultLauncher(ActivityResultLauncher real) {
            super(real);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            unregister();
        }

        @Override
        public void onAbandoned() {
            unregister();
        }
    }
}

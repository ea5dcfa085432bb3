/* Stand-in for an R8 bag of library functions under its obfuscated name: Compose TextUnit (sp, em), kotlinx awaitClose, a toolkit container (b), activity-compose rememberLauncherForActivityResult (L). */
package z6;

import androidx.compose.ui.unit.TextUnitKt;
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
     * rememberLauncherForActivityResult(contract, onResult): a remembered launcher that, when
     * launched, registers the contract on the result registry of the activity showing the screen
     * (PlainHost) and hands the result to the latest onResult.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d.j_2 L(androidx.activity.result.contract.ActivityResultContract contract, sb.c_2 onResult, s0.f0_2 composer, int changed) {
        Object remembered = composer.P();
        if (remembered == s0.k_2.a) {
            remembered = new d.j_2(new HostLauncher(contract));
            composer.l0(remembered);
        }
        d.j_2 launcher = (d.j_2) remembered;
        ((HostLauncher) launcher.real).onResult = onResult;
        return launcher;
    }

    /** The launcher behind L: registers on the shown activity's registry at each launch. */
    static final class HostLauncher extends androidx.activity.result.ActivityResultLauncher<Object> {
        private final androidx.activity.result.contract.ActivityResultContract<Object, Object> contract;
        private final String key = "z6.t_2#" + java.util.UUID.randomUUID();
        sb.c_2 onResult;

        @SuppressWarnings("unchecked")
        HostLauncher(androidx.activity.result.contract.ActivityResultContract contract) {
            this.contract = contract;
        }

        @Override
        public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) plainui.PlainHost.currentActivity();
            activity.getActivityResultRegistry()
                    .register(key, contract, result -> {
                        if (onResult != null) onResult.j(result);
                    })
                    .launch(input, options);
        }

        @Override
        public void unregister() {
        }

        @Override
        public androidx.activity.result.contract.ActivityResultContract<Object, ?> getContract() {
            return contract;
        }
    }
}

/* Stand-in for an R8 bag under its obfuscated name: OkHttp's chooseCharset (J), lifecycle-runtime-compose's LifecycleEventEffect (G) and LifecycleStartEffect body (I), foundation's getSelectedText (N). */
package sc;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    private a_2() {
    }

    /** chooseCharset: the media type's charset, else UTF-8 and the type with "; charset=utf-8". */
    public static eb.l_2 J(xc.p_2 type) {
        Charset charset = type == null ? null : type.real.charset(null);
        if (charset != null) {
            return new eb.l_2(charset, type);
        }
        return new eb.l_2(StandardCharsets.UTF_8, type == null ? null : xc.p_2.get(type + "; charset=utf-8"));
    }

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent): onEvent runs each time the owner's lifecycle (a null one: LocalLifecycleOwner's) reaches event while this call is in the composition. */
    public static void G(androidx.lifecycle.o_2 event, androidx.lifecycle.w_2 given, sb.a_2 onEvent, s0.f0_2 composer, int changed) {
        androidx.lifecycle.LifecycleOwner owner = given != null ? given : composer.consume(login.LoginResultHolder.LOCAL_BACKUP_SOURCE);
        s0.q_2.d(owner, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, e) -> {
                if (e == event.real) {
                    onEvent.a();
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (androidx.compose.runtime.DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        }, composer);
    }

    /** LifecycleStartEffect's body (lifecycleOwner, scope, effects): effects runs on each ON_START while this call is in the composition; its result, when a Function0, runs on ON_STOP or when the call leaves. */
    public static void I(androidx.lifecycle.w_2 owner, w5.f_2 scope, sb.c_2 effects, s0.f0_2 composer, int changed) {
        s0.q_2.d(java.util.Arrays.asList(owner, scope), (kotlin.jvm.functions.Function1<Object, Object>) effectScope -> {
            Object[] stop = new Object[1];
            androidx.lifecycle.LifecycleEventObserver observer = (source, e) -> {
                if (e == androidx.lifecycle.Lifecycle.Event.ON_START) {
                    stop[0] = effects.j(scope);
                } else if (e == androidx.lifecycle.Lifecycle.Event.ON_STOP && stop[0] instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0<?>) stop[0]).invoke();
                    stop[0] = null;
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                owner.getLifecycle().removeObserver(observer);
                if (stop[0] instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0<?>) stop[0]).invoke();
                }
            };
        }, composer);
    }

    /** TextFieldValue.getSelectedText: the part of the text inside the selection. */
    public static t2.g_2 N(z2.y_2 value) {
        String text = value.a.g;
        int start = (int) (value.b >> 32);
        int end = (int) value.b;
        return new t2.g_2(text.substring(Math.min(start, end), Math.max(start, end)));
    }
}

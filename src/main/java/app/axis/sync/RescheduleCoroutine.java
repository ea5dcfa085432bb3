/*
 * A suspended two-argument lambda whose behaviour is chosen by kind, with receiver cast to
 * MainActivity, Scroller or Context to match. f builds a fresh copy through p and runs s on it at
 * once with unit. For kinds 1 and 2, p copies the Boolean argument into enabled, which s then
 * reads. For kind 0, p copies enabled from this instance.
 */
package app.axis.sync;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import app.ui.ScreenTransitions;
import app.ui2.Scroller;
import br.ia.axis360.conector.MainActivity;

import c.f0_2;
import c.p_2;

import eb.c0_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Lambda suspensa com três usos, escolhidos por [kind]: 0 aplica o estilo das
 * barras na MainActivity; 1 chama [Scroller.a] quando o valor recebido é false;
 * 2 liga ou desliga o RescheduleReceiver conforme o valor recebido.
 */
public final class RescheduleCoroutine extends kb.i_2 implements sb.e_2 {
    /**
     * Selects the branch in f, p and s: 0, 1, or any other value for the RescheduleReceiver case.
     */
    public final int kind;
    public final Object receiver;
    /**
     * Only the MainActivity constructor sets this field directly. The other constructor leaves it
     * false until p assigns the argument.
     */
    public boolean enabled;

    public RescheduleCoroutine(MainActivity activity, boolean enabled, ib.c_2 c) {
        super(2, c);
        kind = 0;
        receiver = activity;
        this.enabled = enabled;
    }

    /**
     * Used for kinds 1 and 2; receiver must match the cast that p and s apply for that kind.
     */
    public RescheduleCoroutine(Object receiver, ib.c_2 c, int kind) {
        super(2, c);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // For kind 0 the first argument is a scope. p ignores it and rebuilds from this
                // object's activity and enabled.
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                RescheduleCoroutine rc = (RescheduleCoroutine) p((ib.c_2) p2, coroutineScope);
                c0_2 unit = c0_2.a;
                rc.s(unit);
                return unit;
            }
            case 1: {
                Boolean bool = (Boolean) p1;
                // Unboxing here means a null argument throws before any work is done.
                bool.booleanValue();
                RescheduleCoroutine rc = (RescheduleCoroutine) p((ib.c_2) p2, bool);
                c0_2 unit = c0_2.a;
                rc.s(unit);
                return unit;
            }
            default: {
                Boolean bool = (Boolean) p1;
                bool.booleanValue();
                RescheduleCoroutine rc = (RescheduleCoroutine) p((ib.c_2) p2, bool);
                c0_2 unit = c0_2.a;
                rc.s(unit);
                return unit;
            }
        }
    }

    @Override
    public final ib.c_2 p(ib.c_2 continuation, Object obj) {
        switch (kind) {
            case 0: {
                RescheduleCoroutine coroutine = new RescheduleCoroutine((MainActivity) receiver, enabled, continuation);
                return coroutine;
            }
            case 1: {
                RescheduleCoroutine coroutine = new RescheduleCoroutine((Scroller) receiver, continuation, 1);
                // The argument becomes the copy's enabled, which s reads. Kinds 1 and 2 therefore
                // act on the value passed in, not on this instance's field.
                coroutine.enabled = (Boolean) obj;
                return coroutine;
            }
            default: {
                RescheduleCoroutine coroutine = new RescheduleCoroutine((Context) receiver, continuation, 2);
                coroutine.enabled = (Boolean) obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object s(Object obj) {
        int i = kind;
        c0_2 unit = c0_2.a;
        Object r = receiver;
        switch (i) {
            case 0: {
                eb.a_2.e(obj);
                MainActivity activity = (MainActivity) r;
                boolean bool = enabled;
                int lightScrim = MainActivity.SCRIM_LIGHT;
                int darkScrim = MainActivity.SCRIM_DARK;
                // The saved boolean goes into ScreenTransitions kind 3, which is then passed with
                // the two scrim colours into the style. p_2.a receives that style twice.
                ScreenTransitions darkModeCheck = new ScreenTransitions(3, bool);
                f0_2 style = new f0_2(lightScrim, darkScrim, darkModeCheck);
                p_2.a(activity, style, style);
                return unit;
            }
            case 1:
                eb.a_2.e(obj);
                // Only a false value calls Scroller.a. A true value returns without side effects.
                if (!enabled) {
                    ((Scroller) r).a();
                }
                return unit;
            default: {
                eb.a_2.e(obj);
                boolean bool = enabled;
                Context ctx = (Context) r;
                // The received boolean, the context and the receiver class are passed to h7.g_2.a,
                // so each call applies the latest value.
                h7.g_2.a(ctx, RescheduleReceiver.class, bool);
                return unit;
            }
        }
    }
}

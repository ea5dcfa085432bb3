/*
 * Bundles several single-argument callbacks, chosen by variant and all driven by one stored
 * boolean. Variants 0 to 2 build enter and exit transition pairs for AnimatedContent, and 3
 * returns the boolean. Variant 4 adds a PATCH body to a request builder, and 5 and above write the
 * boolean into preferences.
 */
package app.ui;

import android.content.res.Resources;
import app.backup.SlideOffset;
import app.diagnostics2.PrefKeys;
import app.voice.VoiceSessionApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenTransitions implements sb.Function1 {

    public final int variant;

    /**
     * For the transition variants, true sets the timing arguments to 0; elsewhere this is the
     * value returned, sent or stored.
     */
    public final boolean value;

    public ScreenTransitions(int variant, boolean value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter((m.s_2) obj, "$this$AnimatedContent");
                // The first argument of each n.d_2.u call here is 0 when value is true and 120 or
                // 200 otherwise, so one flag zeroes all of this variant's timings together.
                m.p0_2 fadeIn = m.k0_2.c(n.d_2.u(this.value ? 0 : 120, 6, null), 2);
                n.m1_2 scaleSpec = n.d_2.u(this.value ? 0 : 200, 2, Easings.easeOutCurve);
                m.p0_2 enter = fadeIn.a(new m.p0_2(new m.b1_2(null, null, null, new m.w0_2(0.6f, p1.p0_2.b, scaleSpec), null, 119)));
                m.q0_2 exit = m.k0_2.d(n.d_2.u(!this.value ? 120 : 0, 6, null), 2);
                return new m.d0_2(enter, exit);
            }
            case 1: {
                Intrinsics.checkNotNullParameter((m.s_2) obj, "$this$AnimatedContent");
                m.p0_2 enter = m.k0_2.c(n.d_2.u(this.value ? 0 : 200, 6, null), 2);
                m.q0_2 exit = m.k0_2.d(n.d_2.u(!this.value ? 120 : 0, 6, null), 2);
                return new m.d0_2(enter, exit);
            }
            case 2: {
                m.s_2 contentScope = (m.s_2) obj;
                Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                if (this.value) {
                    // With value true this case returns the fixed pair m.p0_2.b and m.q0_2.b and
                    // computes no direction.
                    return new m.d0_2(m.p0_2.b, m.q0_2.b);
                }
                // slide forward or backward depending on destination order
                int direction = ((Destination) contentScope.c()).ordinal() > ((Destination) contentScope.b()).ordinal() ? 1 : -1;
                // The direction above is 1 only when the Destination from c() has the higher
                // ordinal, and -1 otherwise, ties included. Ordinals 3 and 1 give 1, while 2 and 2
                // give -1.
                n.s_2 easing = Easings.easeOutCurve;
                m.p0_2 fadeIn = m.k0_2.c(n.d_2.u(200, 2, easing), 2);
                n.m1_2 slideSpec = n.d_2.u(200, 2, easing);
                // direction and 3 go to SlideOffset. The enter fade and the slide both use timing
                // 200 with easeOutCurve, while the exit keeps 120 whatever the direction.
                c2.f0_2 offset = new c2.f0_2(18, new SlideOffset(direction, 3));
                m.p0_2 enter = fadeIn.a(new m.p0_2(new m.b1_2(null, new m.z0_2(offset, slideSpec), null, null, null, 125)));
                m.q0_2 exit = m.k0_2.d(n.d_2.u(120, 6, null), 2);
                return new m.d0_2(enter, exit);
            }
            case 3:
                Intrinsics.checkNotNullParameter((Resources) obj, "it");
                // The Resources argument is only null-checked; the stored flag is returned boxed
                // as a Boolean.
                return this.value;
            case 4: {
                xc.v_2 builder = (xc.v_2) obj;
                Intrinsics.checkNotNullParameter(builder, "it");
                // Builds the JSON body by hand, so value false gives {"nao_ler":false}. Only a
                // boolean is appended, so nothing in the text needs escaping.
                StringBuilder body = new StringBuilder("{\"nao_ler\":");
                body.append(this.value);
                body.append('}');
                // The same builder is returned after the PATCH method and JSON body are set, so
                // the caller can keep using it.
                builder.c("PATCH", xc.b_2.c(body.toString(), VoiceSessionApi.JSON_MEDIA_TYPE));
                return builder;
            }
            case 5: {
                i4.a_2 prefs = (i4.a_2) obj;
                Intrinsics.checkNotNullParameter(prefs, "it");
                // Variant 5 writes under PrefKeys.flagKey through e, and any other variant writes
                // under the key built from hub_fixar through f.
                prefs.e(PrefKeys.guideSeen, this.value);
                return Unit.INSTANCE;
            }
            default: {
                i4.a_2 prefs = (i4.a_2) obj;
                Intrinsics.checkNotNullParameter(prefs, "it");
                prefs.f(id.g_2.j("hub_fixar"), this.value);
                return Unit.INSTANCE;
            }
        }
    }
}

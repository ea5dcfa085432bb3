/*
 * Defers one of three composable calls until a composer invokes it with its composer and flag int;
 * classId picks the call. Ids 0 and 1 pass a Pendency, a long, two callbacks and a nested content
 * lambda to ScreenUtilsKt.PermissionDialog, and differ only in the ListLambda variant and key they
 * wrap. Id 2 forwards a HubScreen, a list and two callbacks to VoiceScreenKt.VoiceCallScreen. The
 * Object and Function fields are shared by all variants and cast back in invoke by classId, so the
 * constructor that filled them decides their real types.
 */
package app.ui;

import app.pendencias.Pendency;
import app.voice2.UiWrapper;
import app.voice2.VoiceScreenKt;
import kotlin.Function;
import kotlin.Unit;
import java.util.List;
import s0.f0_2;
import app.identity.q_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements sb.Function2 {
    public final int classId;
    public final long $adiadas;
    public final Function $content;
    public final Function0 $onTroca;
    public final Object $onUpdateFeature;
    public final Object $onVoltar;

    /**
     * Serves ids 0 and 1, taken from i; any other value sends invoke into the HubScreen branch,
     * where casting the Pendency to HubScreen throws ClassCastException.
     */
    public ScreenContentLambda2(Pendency pendency, long j, Function0 function0, Function1 function1, Function2 function2, int i) {
        this.classId = i;
        this.$onVoltar = pendency;
        this.$adiadas = j;
        this.$onTroca = function0;
        this.$onUpdateFeature = function1;
        this.$content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Pendency pendency = (Pendency) this.$onVoltar;
                Function1 function1 = (Function1) this.$onUpdateFeature;
                Function2 function2 = (Function2) this.$content;
                f0_2 composer = (f0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the flag int feed S; its second argument is false only when
                // those bits are 0b10, e.g. 2 or 6, and when S returns false V runs instead of the
                // dialog.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // ListLambda variant 1 and this key are used here, variant 0 and another key
                    // in case 1; the wrapped content is built through c1.n_2.d with this composer.
                    ScreenUtilsKt.PermissionDialog(pendency, this.$adiadas, this.$onTroca, function1, null, c1.n_2.d(-1380557623, new ListLambda(pendency, function2, 1), composer), composer, 196608, 16);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                Pendency pendency2 = (Pendency) this.$onVoltar;
                Function1 function12 = (Function1) this.$onUpdateFeature;
                Function2 function22 = (Function2) this.$content;
                f0_2 composer2 = (f0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ScreenUtilsKt.PermissionDialog(pendency2, this.$adiadas, this.$onTroca, function12, null, c1.n_2.d(2046485132, new ListLambda(pendency2, function22, 0), composer2), composer2, 196608, 16);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            default:
                UiWrapper hubScreen = (UiWrapper) this.$onVoltar;
                List list = (List) this.$onUpdateFeature;
                Function0 callback = (Function0) this.$content;
                f0_2 composer3 = (f0_2) obj;
                ((Integer) obj2).intValue();
                // The flag int is unboxed but not used; q_2.D always gets 1 here, whereas the
                // other classes pass their stored flags with 1 ORed in.
                VoiceScreenKt.VoiceCallScreen(hubScreen, this.$adiadas, list, this.$onTroca, callback, composer3, q_2.D(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * classId is forced to 2 and the trailing i is ignored, so this constructor always builds the
     * VoiceCallScreen variant.
     */
    public ScreenContentLambda2(UiWrapper hubScreen, long j, List list, Function0 callback, Function0 callback2, int i) {
        this.classId = 2;
        this.$onVoltar = hubScreen;
        this.$adiadas = j;
        this.$onUpdateFeature = list;
        this.$onTroca = callback;
        this.$content = callback2;
    }
}

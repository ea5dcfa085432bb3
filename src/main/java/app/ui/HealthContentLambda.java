/*
 * Composable bodies that each wrap one Function0, selected by $r8$classId. Id 0 draws a Button
 * that uses it as the click action, with ConnectorScreens.composableSlot64 as content. Ids 1 and 2
 * pass it to AuthScreens.showConnectPrompt and showGuideSteps, and other ids draw a Button with
 * the voice cancel content. The two Button variants run only when composer.S allows it and
 * otherwise skip the group.
 */
package app.ui;

import app.ui2.ButtonKt;
import app.voice2.VoiceSupport;
import kotlin.Unit;
import app.identity.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HealthContentLambda implements sb.Function2 {
    public final /* synthetic */ int $r8$classId;
    public final Function0 content;

    /**
     * The first int is not stored and i2 becomes the class id. In the two-argument constructor
     * below, the first int is the class id instead.
     */
    public HealthContentLambda(int i, int i2, Function0 function0) {
        this.$r8$classId = i2;
        this.content = function0;
    }

    @Override // sb.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ButtonKt.Button(this.content, v.x1_2.a(i1.l_2.a, Float.NaN, 44), false, null, null, null, ConnectorScreens.composableSlot64, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AuthScreens.showConnectPrompt(this.content, composer2, s0.q_2.D(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AuthScreens.showGuideSteps(this.content, composer3, s0.q_2.D(1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer4.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ButtonKt.Button(this.content, null, false, null, null, null, ConnectComposables.cancelButtonContent, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public HealthContentLambda(int i, Function0 function0) {
        this.$r8$classId = i;
        this.content = function0;
    }
}

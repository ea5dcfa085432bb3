/*
 * Composable body that forwards a title, a dismissible flag, a Modifier, a Function0 and an int of
 * flags to one screen function: id 0 goes to AuthScreens.showButton and id 1 to
 * WorkoutScreensKt.ActionButton. The constructor used fixes the id.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.identity.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HealthDialogLambda implements sb.Function2 {
    public final /* synthetic */ int $r8$classId;
    public final Function0 content;
    public final boolean dismissible;
    public final int flags;
    public final Modifier icon;
    public final String title;

    /**
     * Builds the id-1 variant. Here the Modifier comes before the Function0, and in the id-0
     * constructor after it; that order is the only thing telling the two overloads apart.
     */
    public /* synthetic */ HealthDialogLambda(String str, boolean z, Modifier modifier, Function0 function0, int i) {
        this.$r8$classId = 1;
        this.title = str;
        this.dismissible = z;
        this.icon = modifier;
        this.content = function0;
        this.flags = i;
    }

    @Override // sb.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags get their low bit set with | 1 before being passed to s0.q_2.D.
                AuthScreens.showButton(s0.q_2.D(this.flags | 1), this.icon, this.title, composer, this.content, this.dismissible);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                WorkoutScreensKt.ActionButton(s0.q_2.D(this.flags | 1), (i1.o_2) this.icon, this.title, composer2, (sb.a_2) this.content, this.dismissible);
                return Unit.INSTANCE;
        }
    }

    public HealthDialogLambda(String str, boolean z, Function0 function0, Modifier modifier, int i) {
        this.$r8$classId = 0;
        this.title = str;
        this.dismissible = z;
        this.content = function0;
        this.icon = modifier;
        this.flags = i;
    }
}

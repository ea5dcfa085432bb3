/*
 * Button content that draws the fixed label "Liberar a instalação" in the packed color given at
 * construction, and skips redrawing when the composer reports no change.
 */
package app.ui;

import app.identity.Composer;
import app.ui2.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;

public final class ReleaseInstallButton implements sb.Function3 {
    public final long $selectedPackedColor;

    public ReleaseInstallButton(long j) {
        this.$selectedPackedColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope OutlinedButton = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Only the label and the color are supplied; the other style arguments are passed as
            // zero, null or false.
            TextKt.Text("Liberar a instalação", null, this.$selectedPackedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

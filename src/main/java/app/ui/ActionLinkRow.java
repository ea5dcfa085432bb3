/*
 * Calls AuthScreens.UpperCaseLabel again with the stored arguments and ignores the integer passed
 * to invoke.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLinkRow implements sb.Function2 {
    public final int $$changed;
    public final long $entityId;
    public final String label;
    public final int $statusRes;

    public ActionLinkRow(int i, int i2, long j, String str) {
        this.label = str;
        this.$entityId = j;
        this.$statusRes = i;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.f0_2 composer = (s0.f0_2) obj;
        ((Number) obj2).intValue();
        // Sets bit 1 on the stored $statusRes and passes it through s0.q_2.D as the flags
        // argument. $$changed goes in unchanged as the last argument.
        int updateChangedFlags = s0.q_2.D(this.$statusRes | 1);
        AuthScreens.UpperCaseLabel(this.label, this.$entityId, composer, updateChangedFlags, this.$$changed);
        return Unit.INSTANCE;
    }
}

/*
 * Calls AuthScreens.styledText again with a stored label and two stored long values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsRowAction implements sb.Function2 {
    public final int $$changed;
    public final long $entityId;
    public final String label;
    public final long $statusRes;

    public SettingsRowAction(String str, long j, long j2, int i) {
        this.label = str;
        this.$entityId = j;
        this.$statusRes = j2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.f0_2 composer = (s0.f0_2) obj;
        ((Number) obj2).intValue();
        // The flags come from $$changed with bit 1 set, passed through s0.q_2.D. The integer given
        // to invoke is ignored.
        int updateChangedFlags = s0.q_2.D(this.$$changed | 1);
        AuthScreens.styledText(this.label, this.$entityId, this.$statusRes, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

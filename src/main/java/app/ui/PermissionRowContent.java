/*
 * Calls ThemeUtils.PingIndicator again with a stored long, float and modifier.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PermissionRowContent implements sb.Function2 {
    public final int $$changed;
    public final float $modifier;
    public final i1.o_2 $spacer;
    public final long $text;
    public final int $this$BaseInfoRow;

    public PermissionRowContent(long j, float f, i1.o_2 modifier, int i, int i2) {
        this.$text = j;
        this.$modifier = f;
        this.$spacer = modifier;
        this.$this$BaseInfoRow = i;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.f0_2 composer = (s0.f0_2) obj;
        ((Number) obj2).intValue();
        // The flags are the stored $this$BaseInfoRow with bit 1 set, run through s0.q_2.D.
        // $$changed passes through unchanged, and the integer given to invoke is ignored.
        int updateChangedFlags = s0.q_2.D(this.$this$BaseInfoRow | 1);
        ThemeUtils.PingIndicator(this.$text, this.$modifier, this.$spacer, composer, updateChangedFlags, this.$$changed);
        return Unit.INSTANCE;
    }
}

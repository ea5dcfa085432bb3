/*
 * Composable content that draws one character as bold 24 sp text in a packed color, with padding
 * of 10 and a set overflow mode, and skips drawing when the composer reports no change.
 */
package app.ui;

import app.identity.Composer;
import app.maintenance.AlarmIntents;
import app.ui2.TextKt;
import kotlin.Unit;
import fonts.FontFamily2;
import fonts.FontStyle;
import kotlin.jvm.functions.Function2;
import layout.PaddingKt;
import modifier.ModifierCompanion;
import textstyle.TextOverflow;

public final class CharacterHeader implements sb.Function2 {
    public final char $letter;
    public final long colorValue;

    public CharacterHeader(char c, long j) {
        this.$letter = c;
        this.colorValue = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // With no receiver parameter, this body tests the changed flags with mask 3 against 2
        // instead of mask 17 against 16.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The char is turned into a one-character string for Text.
            String valueOf = String.valueOf(this.$letter);
            long j = this.colorValue;
            FontFamily2 fontFamily = FontFamily2.BOLD;
            TextKt.Text(valueOf, PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, (float) 10, 1), j, AlarmIntents.sp(24), fontFamily, FontStyle.Normal, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 260904);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

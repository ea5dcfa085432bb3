/*
 * Composable bodies bound to one AxisBroadcastParser value, with $r8$classId choosing the body: id
 * 0 shows a line of text for that value, and any other id shows its icon. Both cast their
 * arguments to a Composer and an int of change bits. They run their content only when composer.S
 * allows it, skip the group otherwise, and always return Unit.
 */
package app.ui;

import app.hub.mapping.TextStyle;
import app.ui2.TextKt;
import kotlin.Unit;
import java.util.Locale;
import java.util.Map;
import app.identity.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HealthScreenLambda implements sb.Function2 {
    public final /* synthetic */ int $r8$classId;
    public final AxisBroadcastParser source;

    public /* synthetic */ HealthScreenLambda(AxisBroadcastParser axisBroadcastParser, int i) {
        this.$r8$classId = i;
        this.source = axisBroadcastParser;
    }

    @Override // sb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        AxisBroadcastParser axisBroadcastParser = this.source;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is true unless the two low bits of intValue equal 2. For
                // example, intValue 6 gives 6 & 3 = 2, so false is passed, while 7 gives 3 and
                // true is passed.
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    AxisBroadcastParser axisBroadcastParser2 = AxisBroadcastParser.GUIA;
                    Object messages = FollowMessages.followMessages;
                    String language = Locale.getDefault().getLanguage();
                    Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
                    // Only en, es and de count as languages of their own. For a default locale of
                    // fr, contains is false and language becomes pt.
                    boolean contains = fb.l_2.e0(new String[]{"en", "es", "de"}).contains(language);
                    String fallback = "pt";
                    // Languages without their own text fall back to Portuguese
                    if (!contains) {
                        language = "pt";
                    }
                    // Throws NullPointerException when source is null, before any text is chosen.
                    axisBroadcastParser.getClass();
                    String str2;
                    // Only the INSTAGRAM value gets localized text; any other value shows its own
                    // url. The repeated contains check cannot change the key after the fallback
                    // above, so the code passed with followMessages is always en, es, de or pt.
                    if (axisBroadcastParser == AxisBroadcastParser.INSTAGRAM) {
                        Object localizedMessages = FollowMessages.followMessages;
                        str2 = (String) fb.v_2.s0(fb.l_2.e0(new String[]{"en", "es", "de"}).contains(language) ? language : fallback, (Map) localizedMessages);
                    } else {
                        str2 = axisBroadcastParser.url;
                    }
                    TextKt.Text(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((p0.l6_2) composer.consume(p0.m6_2.a)).j, 0L, 0L, x2.z_2.l, null, 0L, 0L, null, 16777211), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // Ordinals 0, 1 and 2 map to the primary, secondary and tertiary icon in that
                    // order. Any further constant ends in eb.f_2 being thrown, so a new enum value
                    // needs its own branch here.
                    int ordinal = axisBroadcastParser.ordinal();
                    v1.f_2 icon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new eb.f_2(0);
                            }
                            icon = (v1.f_2) AppIcons.iconR.getValue();
                        } else {
                            icon = (v1.f_2) AppIcons.iconQ.getValue();
                        }
                    } else {
                        icon = (v1.f_2) AppIcons.iconP.getValue();
                    }
                    p0.v1_2.b(icon, null, v.x1_2.j(i1.l_2.a, 22), 0L, composer2, 432, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

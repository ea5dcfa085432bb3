/*
 * Holds one string and draws it in one of eight ways chosen by classId. It can show the string as
 * padded styled text, as a caption, or as plain text. It can also show a phone label or example
 * picked by the string's value, pass it to SummaryText, or add a reply prefix. Branches that draw
 * text directly make their own S check, while the rest forward to helpers with flags from
 * s0.q_2.D(1).
 */
package app.ui;

public final class PhoneHintLambda implements sb.e_2 {
    public final int classId;
    public final String result;

    /**
     * The first int is ignored; classId and str are stored exactly as in the two-argument
     * constructor.
     */
    public PhoneHintLambda(int unusedFlag, int classId, String str) {
        this.classId = classId;
        this.result = str;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int i = this.classId;
        String str = this.result;
        switch (i) {
            case 0: {
                s0.f0_2 composer = (s0.f0_2) composerArg;
                int i2 = (Integer) changedArg;
                if (composer.S(i2 & 1, (i2 & 3) != 2)) {
                    t2.m0_2 style = ((p0.l6_2) composer.j(p0.m6_2.a)).m;
                    // The text is built on v.c_2.z applied with 12 and 4. Its style is field m of
                    // the value read with j(p0.m6_2.a).
                    i1.o_2 padding = v.c_2.z(i1.l_2.a, 12, 4);
                    p0.y5_2.b(str, padding, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                } else {
                    composer.V();
                }
                return eb.c0_2.a;
            }
            case 1: {
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = s0.q_2.D(1);
                AuthScreens.showCaption(str, $composer, flags);
                break;
            }
            case 2: {
                s0.f0_2 composer2 = (s0.f0_2) composerArg;
                int i3 = (Integer) changedArg;
                if (composer2.S(i3 & 1, (i3 & 3) != 2)) {
                    p0.y5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return eb.c0_2.a;
            }
            case 3: {
                s0.f0_2 composer3 = (s0.f0_2) composerArg;
                int i4 = (Integer) changedArg;
                if (composer3.S(i4 & 1, (i4 & 3) != 2)) {
                    // str must be non-null here. "55" selects the label asking for the number with
                    // area code, and an empty string selects the label asking for the country
                    // code. Any other value is combined with the surrounding text by m0.f_2.h.
                    p0.y5_2.b(str.equals("55") ? "Seu WhatsApp com DDD"
                                    : str.length() == 0 ? "Seu WhatsApp com o DDI" : m0.f_2.h("Seu WhatsApp (sem o +", str, ")"),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return eb.c0_2.a;
            }
            case 4: {
                s0.f0_2 composer4 = (s0.f0_2) composerArg;
                int i5 = (Integer) changedArg;
                if (composer4.S(i5 & 1, (i5 & 3) != 2)) {
                    // The same three-way choice as case 3 picks the example shown. There is one
                    // example for "55", another for an empty string, and a third for any other
                    // code.
                    p0.y5_2.b(str.equals("55") ? "11 99999-4321" : str.length() == 0 ? "+351 912 345 678" : "912 345 678",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return eb.c0_2.a;
            }
            // Cases 5 and 6 behave identically.
            case 5: {
                s0.f0_2 it = (s0.f0_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = s0.q_2.D(1);
                WorkoutScreensKt.SummaryText(str, it, flags);
                break;
            }
            case 6: {
                s0.f0_2 $composer2 = (s0.f0_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = s0.q_2.D(1);
                WorkoutScreensKt.SummaryText(str, $composer2, flags);
                break;
            }
            default: {
                s0.f0_2 $composer3 = (s0.f0_2) composerArg;
                int i6 = (Integer) changedArg;
                if ($composer3.S(i6 & 1, (i6 & 3) != 2)) {
                    // Joins "Responder a " and str through a2.a_2.l. Any classId outside 0 to 6
                    // lands here.
                    p0.y5_2.b(a2.a_2.l("Responder a ", str), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.V();
                }
                return eb.c0_2.a;
            }
        }
        return eb.c0_2.a;
    }

    public PhoneHintLambda(String str, int classId) {
        this.classId = classId;
        this.result = str;
    }
}

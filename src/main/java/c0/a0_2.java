/*
 * Supplies the bodies of small composable lambdas, one per index: button labels, an info-card line
 * and lazy-list items. d casts its three untyped arguments to a receiver, the s0.f0_2 composer and
 * an Integer of change flags. It then either draws the body chosen by f or calls V on the
 * composer, and in every branch returns eb.c0_2.a. One shared class serves many call sites, so
 * each caller builds an instance with the index of the body it needs. The receiver type it passes
 * must match that index.
 */
package c0;

import p0.l6_2;
import p0.m6_2;
import p0.y5_2;
import app.ui.AuthScreens;
import app.ui.ChatScreenKt;
import app.ui.ThemeUtils;

/** Composable content lambdas; {@link #f} selects which body runs. */
public final class a0_2 implements sb.f_2 {
    /**
     * Set once in the constructor and final, so an instance always draws the same body; any value
     * outside 0 to 27, including negatives, reaches the default branch.
     */
    public final int f;

    public a0_2(int kind) {
        f = kind;
    }

    /**
     * Every branch casts changedArg to Integer and unboxes it, so a null or non-Integer third
     * argument throws before anything is drawn. A receiver of the wrong type for the chosen index
     * throws a ClassCastException.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (f) {
            case 0: {
                sb.e_2 content = (sb.e_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                // Record whether the content lambda changed when the caller left it undecided
                if (($changed & 6) == 0) {
                    // Worked case: with $changed 0, no bit of 6 is set, so h(content) decides;
                    // true ORs in 4 and false ORs in 2. A caller that already set 2 or 4 skips the
                    // h call entirely.
                    $changed |= $composer.h(content) ? 4 : 2;
                }
                // Bits 0x13 are tested against 18 (0x12). For example, $changed 4 gives 4 & 0x13 =
                // 0, which is not 18, so the test argument is true. $changed 18 gives exactly 18,
                // which makes it false.
                if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
                    // Masking with 0xe forwards only bits 1 to 3, including the 2 or 4 recorded
                    // above, and drops bit 0 and bit 4 before the content lambda sees the flags.
                    content.f($composer, $changed & 0xe);
                } else {
                    // When S returns false the body draws nothing and the composer is told through
                    // V instead.
                    $composer.V();
                }
                return eb.c0_2.a;
            }
            case 1: {
                v.u1_2 scope = (v.u1_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                tb.j_2.e(scope, "$this$TextButton");
                // Cases 1 to 6, 8 to 20 and 24 to 27 use the mask 0x11 against 16. $changed 16
                // yields 16, so the second argument is false. $changed 17 or 0 yields a value
                // other than 16, so it is true.
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // All plain-label branches pass the same trailing arguments: null and zero for
                    // the optional slots, then 6, 0 and 262142. Only the label string tells them
                    // apart, so a change to one label's styling must be repeated in each case.
                    y5_2.b("Ok", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return eb.c0_2.a;
            }
            case 2: {
                v.u1_2 scope = (v.u1_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                tb.j_2.e(scope, "$this$OutlinedButton");
                // Cases 2 to 4 take the same receiver type as the text-button cases and differ
                // only in the string passed to y5_2.b.
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    y5_2.b("Tomei", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return eb.c0_2.a;
            }
            case 3: {
                v.u1_2 scope = (v.u1_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                tb.j_2.e(scope, "$this$OutlinedButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    y5_2.b("Não tomei", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return eb.c0_2.a;
            }
            case 4: {
                v.u1_2 scope = (v.u1_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                tb.j_2.e(scope, "$this$OutlinedButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // The label here is only text; this branch holds nothing about the delay
                    // itself, which is up to whoever supplies the lambda.
                    y5_2.b("Adiar 10 min", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return eb.c0_2.a;
            }
            case 5: {
                v.u1_2 scope = (v.u1_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                tb.j_2.e(scope, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    y5_2.b("Privacidade", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return eb.c0_2.a;
            }
            case 6: {
                v.u1_2 scope = (v.u1_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                tb.j_2.e(scope, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // This label and the one in case 10 are separate strings, so a wording change
                    // in one does not reach the other.
                    y5_2.b("Ler o termo completo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return eb.c0_2.a;
            }
            case 7: {
                // Only this case casts the receiver to v.v_2, so callers using index 7 must supply
                // that type rather than v.u1_2.
                v.v_2 scope = (v.v_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                tb.j_2.e(scope, "$this$InfoCard");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // Unlike the button cases, the text goes through AuthScreens.plainText with
                    // the composer and the flag 6, not through y5_2.b.
                    AuthScreens.plainText("Quando quiser, é só entrar de novo.", $composer, 6);
                } else {
                    $composer.V();
                }
                return eb.c0_2.a;
            }
            case 8: {
                v.u1_2 scope = (v.u1_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                tb.j_2.e(scope, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // Case 13 draws the identical label, and cases 11 and 19 share theirs too;
                    // each index is its own body, so editing one leaves its twin unchanged.
                    y5_2.b("Já recebi o código", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return eb.c0_2.a;
            }
            case 9: {
                v.u1_2 scope = (v.u1_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                tb.j_2.e(scope, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // "Voltar" also appears in cases 15, 16 and 25; callers choose among them only
                    // by index.
                    y5_2.b("Voltar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return eb.c0_2.a;
            }
            case 10: {
                v.u1_2 scope = (v.u1_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                tb.j_2.e(scope, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    y5_2.b("Ler o Termo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return eb.c0_2.a;
            }
            case 11: {
                v.u1_2 scope = (v.u1_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                tb.j_2.e(scope, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    y5_2.b("Pedir outro código", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return eb.c0_2.a;
            }
            case 12: {
                v.u1_2 scope = (v.u1_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                tb.j_2.e(scope, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    y5_2.b("Entrar com WhatsApp", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return eb.c0_2.a;
            }
            case 13: {
                v.u1_2 scope = (v.u1_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                tb.j_2.e(scope, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    y5_2.b("Já recebi o código", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return eb.c0_2.a;
            }
            case 14: {
                v.u1_2 scope = (v.u1_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                tb.j_2.e(scope, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // Same call shape as the other text buttons; only the label string is specific
                    // to this index.
                    y5_2.b("Tenho um código do painel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return eb.c0_2.a;
            }
            case 15: {
                v.u1_2 scope = (v.u1_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                tb.j_2.e(scope, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    y5_2.b("Voltar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return eb.c0_2.a;
            }
            case 16: {
                v.u1_2 scope = (v.u1_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                tb.j_2.e(scope, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    y5_2.b("Voltar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return eb.c0_2.a;
            }
            case 17: {
                v.u1_2 scope = (v.u1_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                tb.j_2.e(scope, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // The branch only draws the label; saving happens in code that owns the
                    // button, not in this lambda.
                    y5_2.b("Salvar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return eb.c0_2.a;
            }
            case 18: {
                v.u1_2 scope = (v.u1_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                tb.j_2.e(scope, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    y5_2.b("Testar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return eb.c0_2.a;
            }
            case 19: {
                v.u1_2 scope = (v.u1_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                tb.j_2.e(scope, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    y5_2.b("Pedir outro código", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return eb.c0_2.a;
            }
            case 20: {
                v.u1_2 scope = (v.u1_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                tb.j_2.e(scope, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // Duplicates the label of case 5 with identical arguments, and the two
                    // instances draw the same thing.
                    y5_2.b("Privacidade", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return eb.c0_2.a;
            }
            case 21: {
                // Cases 21 to 23 cast the receiver to x.b_2 rather than a button scope, so they
                // serve as list item bodies.
                x.b_2 item = (x.b_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                tb.j_2.e(item, "$this$item");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // A literal 0 is passed as the flags rather than any bits of $changed, so
                    // greetingHeader gets no change information from this caller.
                    ChatScreenKt.greetingHeader($composer, 0);
                } else {
                    $composer.V();
                }
                return eb.c0_2.a;
            }
            case 22: {
                x.b_2 item = (x.b_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                tb.j_2.e(item, "$this$item");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // The modifier is built in two steps: v.x1_2.c applied to i1.l_2.a with 1.0F,
                    // then v.c_2.C with 8 in its second numeric slot and 13 as the last argument.
                    i1.o_2 modifier = v.c_2.C(v.x1_2.c(i1.l_2.a, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                    // The style comes from field k of the l6_2 value that the composer returns for
                    // m6_2.a. It is read on every pass through this branch, so it follows whatever
                    // the composer currently holds.
                    t2.m0_2 style = ((l6_2) $composer.j(m6_2.a)).k;
                    // Unlike the plain labels, this call fills the modifier, the field s of the
                    // p0.t0_2.a lookup, an f3.k_2 built from 3 and the style. Its trailing flags
                    // change to 54 and 130040 to match.
                    y5_2.b("Comece uma conversa com a Lia", modifier, ((p0.s0_2) $composer.j(p0.t0_2.a)).s, 0L, null, null, 0L,
                            new f3.k_2(3), 0L, 0, false, 0, 0, style, $composer, 54, 0, 130040);
                } else {
                    $composer.V();
                }
                return eb.c0_2.a;
            }
            case 23: {
                x.b_2 item = (x.b_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                tb.j_2.e(item, "$this$item");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // PlaceholderCard gets null for its first argument and 0 for its flags, so it
                    // is drawn the same way every time this item runs.
                    ThemeUtils.PlaceholderCard(null, $composer, 0);
                } else {
                    $composer.V();
                }
                return eb.c0_2.a;
            }
            case 24: {
                v.u1_2 scope = (v.u1_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                tb.j_2.e(scope, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // Same label and arguments as case 1; both indices exist, and either may be
                    // passed depending on the call site.
                    y5_2.b("Ok", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return eb.c0_2.a;
            }
            case 25: {
                v.u1_2 scope = (v.u1_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                tb.j_2.e(scope, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    y5_2.b("Voltar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return eb.c0_2.a;
            }
            case 26: {
                v.u1_2 scope = (v.u1_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                tb.j_2.e(scope, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    y5_2.b("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return eb.c0_2.a;
            }
            case 27: {
                v.u1_2 scope = (v.u1_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                tb.j_2.e(scope, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // This is the only button label that sets extra arguments: a value read
                    // through p0.t0_2.a (field w) and z6.t_2.y(12). That is why its flags become
                    // 24582 and 262122 instead of 6 and 262142.
                    y5_2.b("Não foi · tentar de novo", null, ((p0.s0_2) $composer.j(p0.t0_2.a)).w, z6.t_2.y(12),
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262122);
                } else {
                    $composer.V();
                }
                return eb.c0_2.a;
            }
            // Any index not matched above lands here, so an out-of-range kind still renders this
            // label instead of failing.
            default: {
                v.u1_2 scope = (v.u1_2) receiver;
                s0.f0_2 $composer = (s0.f0_2) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                tb.j_2.e(scope, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    y5_2.b("Entendi", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.V();
                }
                return eb.c0_2.a;
            }
        }
    }
}

/*
 * Holds the arguments of one composable call so it can run later as a two-argument function of the
 * composer and an Integer. kind picks the target: 0 is a text input row, 1 an action button, 2 a
 * status badge, and anything else a confirmation dialog. Cases 0 to 2 pass changedFlags with bit 1
 * set through s0.q_2.D. The dialog case uses a fixed 385 instead and passes changedFlags to
 * ConfirmDialog as an ordinary argument.
 */
package app.ui;

import app.maintenance.AlarmIntents;
import app.voice2.VoiceScreenKt;

public final class RenderFunction implements sb.e_2 {
    /**
     * Set by every constructor; the two extra constructors fix it at 1 and 3, so their callers
     * don't pass it.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final int changedFlags;

    public RenderFunction(boolean flag, Object primary, Object secondary, int changedFlags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                sb.c_2 function1 = (sb.c_2) this.primary;
                String str = (String) this.secondary;
                s0.f0_2 composer = (s0.f0_2) o;
                ((Integer) o1).intValue();
                // TextInputRow takes the flags first and the text before the composer, an order
                // the other targets don't use.
                AuthScreens.codeField(s0.q_2.D(this.changedFlags | 1), str, composer, function1, this.flag);
                break;
            }
            case 1: {
                i1.o_2 modifier = (i1.o_2) this.primary;
                sb.a_2 onClick = (sb.a_2) this.secondary;
                s0.f0_2 composer = (s0.f0_2) o;
                ((Integer) o1).getClass();
                int iUpdateChangedFlags2 = s0.q_2.D(this.changedFlags | 1);
                AlarmIntents.ActionButton(modifier, onClick, this.flag, composer, iUpdateChangedFlags2);
                break;
            }
            case 2: {
                f3.j_2 style = (f3.j_2) this.primary;
                n0.r0_2 colors = (n0.r0_2) this.secondary;
                s0.f0_2 composer = (s0.f0_2) o;
                ((Integer) o1).getClass();
                int iUpdateChangedFlags3 = s0.q_2.D(this.changedFlags | 1);
                AlarmIntents.StatusBadge(this.flag, style, colors, composer, iUpdateChangedFlags3);
                break;
            }
            default: {
                sb.a_2 onDismiss = (sb.a_2) this.secondary;
                sb.c_2 onResult = (sb.c_2) this.primary;
                s0.f0_2 composer = (s0.f0_2) o;
                ((Integer) o1).getClass();
                int iUpdateChangedFlags4 = s0.q_2.D(385);
                VoiceScreenKt.TextInputDialog(this.flag, this.changedFlags, onDismiss, onResult, composer, iUpdateChangedFlags4);
                break;
            }
        }
        return eb.c0_2.a;
    }

    /**
     * Builds a kind 1 instance for the action button branch.
     */
    public RenderFunction(i1.o_2 primary, sb.a_2 secondary, boolean flag, int changedFlags) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds a kind 3 instance, which reaches the default dialog branch of f.
     */
    public RenderFunction(boolean flag, int changedFlags, sb.a_2 secondary, sb.c_2 primary, int mask) {
        this.kind = 3;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.secondary = secondary;
        this.primary = primary;
    }
}

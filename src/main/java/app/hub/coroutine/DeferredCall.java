/*
 * Defers a composable call: it stores an owner, an extra argument, a callback and packed flags,
 * and on f(composer, changed) forwards them to one of nineteen targets chosen by index. The
 * constructors differ only in argument order and in whether they fix the index (14 and 17) or take
 * it from the caller, so a caller supplying the index must pass objects that match the casts in f.
 * Most branches set the lowest flag bit and then pass the flags through s0.q_2.D, but a few handle
 * the flags differently. The changed argument is never read.
 */
package app.hub.coroutine;

import java.util.List;

import app.axis.sync.AxisSyncManager;
import app.timer.TimerState;
import app.timer.TreinoDeHoje;
import app.ui.ConsentState;
import app.ui.TimerChoice;
import app.ui2.Scroller;

public final class DeferredCall implements sb.e_2 {
    /**
     * Cast per branch to sb.c_2, sb.a_2, c1.h_2 or ConsentState, so its type depends on index.
     */
    public final /* synthetic */ Object callback;
    public final /* synthetic */ int index;
    /**
     * Its type also varies with index: an array, a list, a state holder, a string, a Boolean or a
     * plain Object.
     */
    public final /* synthetic */ Object extra;
    /**
     * Most branches set bit 0 before passing these on, so 6 becomes 7.
     */
    public final /* synthetic */ int flags;
    /**
     * Cast to a different type in each branch; a mismatch with index throws ClassCastException
     * only when f runs, not here.
     */
    public final /* synthetic */ Object owner;

    /**
     * Stores a TimerChoice as owner but takes any index, so only index values whose branch casts
     * owner to TimerChoice work with this constructor.
     */
    public DeferredCall(TimerChoice timerChoice, sb.c_2 function, Object extra, int flags, int index) {
        this.index = index;
        this.owner = timerChoice;
        this.callback = function;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // Any index outside 0 to 17 reaches the default branch, which casts owner to y.x0_2.
        switch (this.index) {
            case 0:
                ((x2_2) this.owner).b((Object[]) this.extra, (sb.c_2) this.callback, (s0.f0_2) composer, s0.q_2.D(this.flags | 1));
                break;
            case 1:
                ((c1.h_2) this.owner).h(this.extra, this.callback, (s0.f0_2) composer, s0.q_2.D(this.flags) | 1);
                break;
            case 2:
                ((f1.e_2) this.owner).a(this.extra, (c1.h_2) this.callback, (s0.f0_2) composer, s0.q_2.D(this.flags | 1));
                break;
            case 3:
                // This branch and case 12 pass D(1) in the packed slot and the raw flags as a
                // separate trailing argument.
                app.ui.AuthScreens.SettingsScreen((AxisSyncManager) this.owner, (sb.a_2) this.extra, (sb.c_2) this.callback, (s0.f0_2) composer, s0.q_2.D(1), this.flags);
                break;
            case 4:
                app.ui.WorkoutScreensKt.WorkoutContent((TimerChoice) this.owner, (sb.c_2) this.callback, (List) this.extra, (s0.f0_2) composer, s0.q_2.D(this.flags | 1));
                break;
            case 5:
                app.ui.WorkoutScreensKt.FinishedSummary((TimerState) this.owner, (Boolean) this.extra, (ConsentState) this.callback, (s0.f0_2) composer, s0.q_2.D(this.flags | 1));
                break;
            case 6:
                app.ui.WorkoutScreensKt.HomeContent((TimerChoice) this.owner, (sb.c_2) this.callback, (TreinoDeHoje) this.extra, (s0.f0_2) composer, s0.q_2.D(this.flags | 1));
                break;
            case 7:
                app.ui.WorkoutScreensKt.LabeledButton((String) this.owner, (String) this.extra, (sb.a_2) this.callback, (s0.f0_2) composer, s0.q_2.D(this.flags | 1));
                break;
            case 8:
                app.ui.AuthScreens.workoutCard((TreinoDeHoje) this.owner, (sb.e_2) this.extra, (sb.c_2) this.callback, (s0.f0_2) composer, s0.q_2.D(this.flags | 1));
                break;
            case 9:
                h0.n_2.c((f0.g_2) this.owner, (j0.d_2) this.extra, (sb.a_2) this.callback, (s0.f0_2) composer, s0.q_2.D(this.flags | 1));
                break;
            case 10:
                ea.b_2.b((i1.o_2) this.owner, (s0.m1_2) this.extra, (c1.h_2) this.callback, (s0.f0_2) composer, s0.q_2.D(this.flags | 1));
                break;
            case 11:
                z6.t_2.b((n0.l_2) this.owner, (i1.c_2) this.extra, (c1.h_2) this.callback, (s0.f0_2) composer, s0.q_2.D(this.flags | 1));
                break;
            case 12:
                q.f_2.b((i1.o_2) this.owner, (q.c_2) this.extra, (sb.c_2) this.callback, (s0.f0_2) composer, s0.q_2.D(1), this.flags);
                break;
            case 13:
                q.f_2.a((q.c_2) this.owner, (i1.o_2) this.extra, (c1.h_2) this.callback, (s0.f0_2) composer, s0.q_2.D(this.flags | 1));
                break;
            case 14:
                q0.j_2.d((Scroller) this.owner, (s0.w0_2) this.extra, (c1.h_2) this.callback, (s0.f0_2) composer, s0.q_2.D(this.flags | 1));
                break;
            case 15:
                sc.a_2.G((androidx.lifecycle.o_2) this.owner, (androidx.lifecycle.w_2) this.extra, (sb.a_2) this.callback, (s0.f0_2) composer, s0.q_2.D(this.flags | 1));
                break;
            case 16:
                sc.a_2.I((androidx.lifecycle.w_2) this.owner, (w5.f_2) this.extra, (sb.c_2) this.callback, (s0.f0_2) composer, s0.q_2.D(this.flags | 1));
                break;
            case 17:
                // Flags go in as an ordinary int without bit 0 set, and both extra and callback
                // stay untyped Object.
                y.o_2.d((x.g_2) this.owner, this.extra, this.flags, this.callback, (s0.f0_2) composer, s0.q_2.D(1));
                break;
            default:
                ((y.x0_2) this.owner).a(this.extra, (c1.h_2) this.callback, (s0.f0_2) composer, s0.q_2.D(this.flags | 1));
                break;
        }
        return eb.c0_2.a;
    }

    public DeferredCall(Object owner, Object extra, Object callback, int flags, int index) {
        this.index = index;
        this.owner = owner;
        this.extra = extra;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * The int after the function is discarded; only flags and index are stored.
     */
    public DeferredCall(Object owner, Object extra, sb.c_2 function, int unused, int flags, int index) {
        this.index = index;
        this.owner = owner;
        this.extra = extra;
        this.callback = function;
        this.flags = flags;
    }

    /**
     * Fixes index at 14 so f takes the branch that casts owner to Scroller and extra to s0.w0_2.
     */
    public DeferredCall(Scroller scroller, s0.w0_2 mutableState, c1.h_2 content, int flags) {
        this.index = 14;
        this.owner = scroller;
        this.extra = mutableState;
        this.callback = content;
        this.flags = flags;
    }

    /**
     * Fixes index at 17; the trailing int is ignored.
     */
    public DeferredCall(x.g_2 owner, Object extra, int flags, Object callback, int unused) {
        this.index = 17;
        this.owner = owner;
        this.extra = extra;
        this.flags = flags;
        this.callback = callback;
    }
}

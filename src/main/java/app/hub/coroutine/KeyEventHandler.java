/*
 * Acts as a one-argument function whose branch is chosen by index. Some branches handle key events
 * and return whether they consumed them. Others pass the argument to a captured callback, map a
 * list position to a built element, hand out sequential ids, or clean up after a throwable. The
 * types of owner and target depend on the branch, so the three-argument constructor must pair
 * index with matching objects; the two-argument constructor fixes index 1, with target as the
 * focus manager and owner as k1_2.
 */
package app.hub.coroutine;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import app.chat.ChatMessage;
import app.pendencias.Poll;
import app.ui2.Scroller;
import app.work2.BaseWorker;
import app.workout.DefaultWorkoutFactory;

public final class KeyEventHandler implements sb.c_2 {
    public final /* synthetic */ int index;
    public final /* synthetic */ Object owner;
    public final /* synthetic */ Object target;

    public /* synthetic */ KeyEventHandler(int index, Object owner, Object target) {
        this.index = index;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object j(Object obj) {
        boolean handled;
        switch (this.index) {
            case 0: {
                KeyEvent keyEvent = ((a2.c_2) obj).a;
                // Only key code 4 while owner reports ConsentLoadContinuation.Selection goes
                // further, and only an event for which a2.e_2.c returns 1 calls g(null) on target
                // and counts as handled.
                if (((k1_2) this.owner).a() != ConsentLoadContinuation.Selection || keyEvent.getKeyCode() != 4) {
                    handled = false;
                } else if (a2.e_2.c(keyEvent) == 1) {
                    ((n0.r0_2) this.target).g(null);
                    handled = true;
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            case 1: {
                KeyEvent keyEvent = ((a2.c_2) obj).a;
                n1.l_2 focusManager = (n1.l_2) this.target;
                InputDevice device = keyEvent.getDevice();
                // An event is rejected if its device is missing or lacks source 513, if a virtual
                // device sends a source other than 33554433, if a2.e_2.c does not give 2, or if
                // the source is 257.
                if (device == null || !device.supportsSource(513) ||
                    (device.isVirtual() && keyEvent.getSource() != 33554433) ||
                    a2.e_2.c(keyEvent) != 2 || keyEvent.getSource() == 257) {
                    handled = false;
                } else if (b0_2.k(19, keyEvent)) {
                    handled = ((n1.o_2) focusManager).g(5, true);
                } else if (b0_2.k(20, keyEvent)) {
                    handled = ((n1.o_2) focusManager).g(6, true);
                } else if (b0_2.k(21, keyEvent)) {
                    handled = ((n1.o_2) focusManager).g(3, true);
                } else if (b0_2.k(22, keyEvent)) {
                    handled = ((n1.o_2) focusManager).g(4, true);
                } else if (!b0_2.k(23, keyEvent)) {
                    handled = false;
                } else {
                    j2.g2_2 controller = ((k1_2) this.owner).c;
                    if (controller != null) {
                        ((j2.l1_2) controller).b();
                    }
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
            case 2: {
                g1.l_2 element = (g1.l_2) obj;
                long id;
                // Hand out a unique, increasing id under the shared lock
                synchronized (g1.o_2.c) {
                    // With e at 7 this call gets id 7 and leaves 8 for the next one; doing both
                    // steps inside the lock stops two callers from reading the same value.
                    id = g1.o_2.e;
                    g1.o_2.e = 1 + id;
                }
                return new g1.c_2(id, element, (sb.c_2) this.owner, (sb.c_2) this.target);
            }
            case 3: {
                String str = (String) obj;
                tb.j_2.e(str, "caminho");
                ((sb.e_2) this.owner).f((ChatMessage) this.target, str);
                return eb.c0_2.a;
            }
            case 4:
                ((sb.e_2) this.owner).f((Poll) this.target, ((Number) obj).intValue());
                return eb.c0_2.a;
            case 5: {
                // obj is a position in target's list; an out-of-range value throws
                // IndexOutOfBoundsException. Cases 6 and 7 repeat this exact logic.
                int intValue = ((Number) obj).intValue();
                return ((DefaultWorkoutFactory) this.owner).j(((List) this.target).get(intValue));
            }
            case 6: {
                int intValue2 = ((Number) obj).intValue();
                return ((DefaultWorkoutFactory) this.owner).j(((List) this.target).get(intValue2));
            }
            case 7: {
                int intValue3 = ((Number) obj).intValue();
                return ((DefaultWorkoutFactory) this.owner).j(((List) this.target).get(intValue3));
            }
            case 8: {
                KeyEvent keyEvent3 = ((a2.c_2) obj).a;
                s0.w0_2 mutableState = (s0.w0_2) this.target;
                // Always returns FALSE, so the key event is never consumed; the only effect is
                // clearing the state when owner's b() is false.
                if (!((Scroller) this.owner).b()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            case 9: {
                Throwable cause = (Throwable) obj;
                bd.h_2 waiters = (bd.h_2) this.owner;
                ec.h_2 continuation = (ec.h_2) this.target;
                // The removal happens while holding waiters.b; cause is not read.
                synchronized (waiters.b) {
                    ((ArrayList) waiters.c).remove(continuation);
                }
                return eb.c0_2.a;
            }
            default: {
                Throwable cause = (Throwable) obj;
                // Only a z6.u_2 cause records its reason f, and compareAndSet writes it only while
                // state still holds -256, so a value recorded earlier is kept; every cause then
                // cancels target with false.
                if (cause instanceof z6.u_2) {
                    BaseWorker baseWorker = (BaseWorker) this.owner;
                    int reason = ((z6.u_2) cause).f;
                    baseWorker.state.compareAndSet(-256, reason);
                }
                ((ca.t_2) this.target).cancel(false);
                return eb.c0_2.a;
            }
        }
    }

    /**
     * Fixes index 1; note the argument order is the reverse of the fields it fills.
     */
    public KeyEventHandler(n1.l_2 focusManager, k1_2 manager) {
        this.index = 1;
        this.target = focusManager;
        this.owner = manager;
    }
}

/*
 * Holds up to four objects and a flag and, when f is called, forwards them to one of three screen
 * functions chosen by kind. Each constructor fixes kind whatever its kindValue parameter says and
 * stores its arguments in the generic fields first to fourth, so f must cast each field back to
 * the type that constructor took. Field order does not always follow argument order: the kind 1
 * constructor puts its last callback in first.
 */
package app.ui;

import app.sync.SyncManager;
import app.sync2.DeviceStatusLevel;

public final class ThreeStepTask implements sb.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;

    /**
     * kind is always 0 here, and the kindValue parameter is not read.
     */
    public ThreeStepTask(SyncManager first, sb.a_2 second, boolean flag, sb.a_2 third, sb.a_2 fourth, int kindValue) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * callback4 goes into first, so the kind 1 branch reads first last to restore the argument
     * order healthDialog expects.
     */
    public ThreeStepTask(boolean flag, sb.a_2 callback, sb.a_2 callback2, sb.a_2 callback3, sb.a_2 callback4, int kindValue) {
        this.kind = 1;
        this.flag = flag;
        this.second = callback;
        this.third = callback2;
        this.fourth = callback3;
        this.first = callback4;
    }

    /**
     * For kind 2, first holds a DeviceStatusLevel, second to fourth hold strings, and z becomes
     * flag.
     */
    public ThreeStepTask(DeviceStatusLevel level, String message, String advice, String buttonText, boolean z, int kindValue) {
        this.kind = 2;
        this.first = level;
        this.second = message;
        this.third = advice;
        this.fourth = buttonText;
        this.flag = z;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                SyncManager syncManager = (SyncManager) first;
                sb.a_2 callback = (sb.a_2) second;
                sb.a_2 callback2 = (sb.a_2) third;
                sb.a_2 callback3 = (sb.a_2) fourth;
                s0.f0_2 composer = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only type-checked by the cast above. This branch passes
                // the s0.q_2.D(49) result on, while the other two branches use s0.q_2.D(1).
                int i3 = s0.q_2.D(49);
                ChatScreenKt.chatScreen(syncManager, callback, flag, callback2, callback3, composer, i3);
                return eb.c0_2.a;
            case 1:
                sb.a_2 dialogCallback = (sb.a_2) second;
                sb.a_2 dialogCallback2 = (sb.a_2) third;
                sb.a_2 dialogCallback3 = (sb.a_2) fourth;
                // This is read from first because the kind 1 constructor stored callback4 there.
                sb.a_2 dialogCallback4 = (sb.a_2) first;
                s0.f0_2 composer2 = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                int i2 = s0.q_2.D(1);
                AuthScreens.healthDialog(flag, dialogCallback, dialogCallback2, dialogCallback3, dialogCallback4, composer2, i2);
                return eb.c0_2.a;
            default:
                DeviceStatusLevel deviceStatusLevel = (DeviceStatusLevel) first;
                String str = (String) second;
                String str2 = (String) third;
                String str3 = (String) fourth;
                s0.f0_2 composer3 = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                int i7 = s0.q_2.D(1);
                AuthScreens.showConnectorStatus(deviceStatusLevel, str, str2, str3, flag, composer3, i7);
                return eb.c0_2.a;
        }
    }
}

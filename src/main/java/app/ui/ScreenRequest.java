/*
 * Sends a SyncManager to one of several screen functions, or to a pendency dismissal, depending on
 * kind. Both constructors store kindValue as given, so here kind is the caller's choice, and the
 * middle int of the three-argument constructor is ignored. Most branches only type-check the
 * Integer and pass the s0.q_2.D(1) result on, so the incoming value never reaches the screen.
 */
package app.ui;

import app.pendencias.PendencyManager;
import app.pendencias.Poll;
import app.permissions.PermissionChecker;
import app.sync.SyncManager;
import br.ia.axis360.conector.MainActivity;

public final class ScreenRequest implements sb.e_2 {
    public final int kind;
    public final SyncManager request;

    /**
     * kindValue must be 0 to 12 to reach a named branch. Any other value, negative ones included,
     * runs the default branch, PermissionChecker.show.
     */
    public ScreenRequest(SyncManager syncManager, int kindValue) {
        this.kind = kindValue;
        this.request = syncManager;
    }

    public ScreenRequest(SyncManager syncManager, int unusedValue, int kindValue) {
        this.kind = kindValue;
        this.request = syncManager;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        eb.c0_2 unit = eb.c0_2.a;
        switch (kind) {
            // Kinds 0, 1 and 2 make the same call, and so do 7 and 8, and 9 and 10.
            case 0:
                s0.f0_2 composer = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                int i3 = s0.q_2.D(1);
                ConnectorScreens.showBackupProgress(request, composer, i3);
                return unit;
            case 1:
                s0.f0_2 composer2 = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                int i2 = s0.q_2.D(1);
                ConnectorScreens.showBackupProgress(request, composer2, i2);
                return unit;
            case 2:
                s0.f0_2 composer3 = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                int i5 = s0.q_2.D(1);
                ConnectorScreens.showBackupProgress(request, composer3, i5);
                return unit;
            case 3:
                s0.f0_2 composer4 = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                int i14 = s0.q_2.D(1);
                SettingsScreenKt.SettingsScreen(request, composer4, i14);
                return unit;
            // Here the arguments are a Poll and an Integer rather than a composer. The poll's id
            // and the int go to PendencyManager.dismissPendency along with the manager's
            // sessionStore, after the poll is passed to tb.j_2.e under the name "e".
            case 4:
                Poll poll = (Poll) obj;
                int i4 = (Integer) obj2;
                tb.j_2.e(poll, "e");
                PendencyManager.dismissPendency(request.sessionStore, poll.id, i4);
                return unit;
            case 5:
                s0.f0_2 composer5 = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                int i10 = s0.q_2.D(1);
                AuthScreens.showHub(request, composer5, i10);
                return unit;
            case 6:
                s0.f0_2 composer6 = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                int i112 = s0.q_2.D(1);
                AuthScreens.showConnectScreen(request, composer6, i112);
                return unit;
            case 7:
                s0.f0_2 composer7 = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                int i12 = s0.q_2.D(1);
                AuthScreens.showStatusContent(request, composer7, i12);
                return unit;
            case 8:
                s0.f0_2 composer8 = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                int i6 = s0.q_2.D(1);
                AuthScreens.showStatusContent(request, composer8, i6);
                return unit;
            case 9:
                s0.f0_2 composer9 = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                int i7 = s0.q_2.D(1);
                AuthScreens.statusBanner(request, composer9, i7);
                return unit;
            case 10:
                s0.f0_2 composer10 = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                int i8 = s0.q_2.D(1);
                AuthScreens.statusBanner(request, composer10, i8);
                return unit;
            case 11:
                s0.f0_2 composer11 = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                int i = s0.q_2.D(1);
                WorkoutScreensKt.TimerRoute(request.timerRoute, composer11, i);
                return unit;
            // Only kind 12 reads the Integer. composer.S gets bit 0 and whether the low two bits
            // differ from 2, and SettingsContent runs with 0 only when it returns true, otherwise
            // composer.V runs; for example, 2 gives (0, false) and 3 gives (1, true).
            case 12:
                s0.f0_2 composer12 = (s0.f0_2) obj;
                int i9 = (Integer) obj2;
                int scrim = MainActivity.SCRIM_LIGHT;
                if (composer12.S(i9 & 1, (i9 & 3) != 2)) {
                    SettingsScreenKt.SettingsScreen(request, composer12, 0);
                } else {
                    composer12.V();
                }
                return unit;
            default:
                s0.f0_2 composer13 = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                int i11 = s0.q_2.D(1);
                PermissionChecker.show(request, composer13, i11);
                return unit;
        }
    }
}

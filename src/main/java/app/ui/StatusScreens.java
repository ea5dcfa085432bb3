/*
 * The root screen's status screens, whose bodies were lost: the loading screen while the stored
 * state is read, and the ready screen once setup is done. Written from HubScreenContent's calls; plain nodes.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.axis.sync.AxisSyncManager;
import app.diagnostics2.LocalState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatusScreens {
    private StatusScreens() {
    }

    /** LoadingScreen(modifier); the modifier does nothing in the plain tree. */
    public static void LoadingScreen(Object modifier, Composer c, int changed) {
        p0.f4.a(q2.o_2.a(i1.l_2.a, false, (sb.c_2) receiver -> {
            q2.w_2.c((q2.y_2) receiver, "Carregando");
            return Unit.INSTANCE;
        }), 0L, 0F, 0L, 0, 0F, c, 0);
    }

    /**
     * Setup's last step, after "Concluir": the Health Connect authorization with its consent
     * (ConnectorSections.HealthConnectAuthorization takes the same manager, state and two actions).
     */
    public static void ReadyScreen(AxisSyncManager manager, LocalState state, Function0<?> onSettings, Function0<?> onContinue, Composer c, int changed) {
        ConnectorSections.HealthConnectAuthorization((app.sync.SyncManager) manager, state, (sb.a_2) onSettings, (sb.a_2) onContinue, s0.f0_2.wrap(c), 0);
    }
}

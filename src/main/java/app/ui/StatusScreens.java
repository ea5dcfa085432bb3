/*
 * The root screen's status screens, whose bodies were lost: the loading screen while the stored
 * state is read, and the ready screen once setup is done. Written from HubScreenContent's calls; plain nodes.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.axis.sync.AxisSyncManager;
import app.diagnostics2.LocalState;
import kotlin.jvm.functions.Function0;
import plainui.Plain;

public final class StatusScreens {
    private StatusScreens() {
    }

    /** LoadingScreen(modifier); the modifier does nothing in the plain tree. */
    public static void LoadingScreen(Object modifier, Composer c, int changed) {
        Plain.leaf(c, "progress", "Carregando", null, null, null);
    }

    /**
     * Setup's last step, after "Concluir": the Health Connect authorization with its consent
     * (ConnectorSections.HealthConnectAuthorization takes the same manager, state and two actions).
     */
    public static void ReadyScreen(AxisSyncManager manager, LocalState state, Function0<?> onSettings, Function0<?> onContinue, Composer c, int changed) {
        ConnectorSections.HealthConnectAuthorization((app.sync.SyncManager) manager, state, (sb.a_2) onSettings, (sb.a_2) onContinue, s0.f0_2.wrap(c), 0);
    }
}

/*
 * The root screen's status screens, whose bodies were lost: the loading screen while the stored
 * state is read, and the ready screen once setup is done (the account it is tied to, settings,
 * and the way on to the home screen). Written from HubScreenContent's calls; plain nodes.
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

    public static void ReadyScreen(AxisSyncManager manager, LocalState state, Function0<?> onSettings, Function0<?> onContinue, Composer c, int changed) {
        AuthScreens.ScreenTitle("Tudo pronto", c, 0);
        AuthScreens.text(c, state.accountName);
        AuthScreens.button(c, "Continuar", onContinue, true);
        AuthScreens.button(c, "Ajustes", onSettings, true);
    }
}

/*
 * The permissions screen under the name ScreenRequest's default kind restarts it by: the
 * permissions section (AuthScreens.PermissionsScreen) for the container.
 */
package app.permissions;

import androidx.compose.runtime.Composer;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static void show(app.axis.sync.AxisSyncManager manager, Composer c, int changed) {
        app.ui.AuthScreens.PermissionsScreen(0, c);
    }
}

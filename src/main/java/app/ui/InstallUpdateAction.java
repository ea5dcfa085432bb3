/*
 * A no-argument action over an UpdateViewModel. Its kind picks between installing an update file
 * that is already downloaded and calling startUpdate(false).
 */
package app.ui;

import android.content.Context;
import app.delegate2.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.File;

public final class InstallUpdateAction implements Function0, sb.a_2 {
    public final int kind;
    public final UpdateViewModel updateHost;

    public InstallUpdateAction(UpdateViewModel updateViewModel, int kind) {
        this.kind = kind;
        this.updateHost = updateViewModel;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UpdateViewModel updateViewModel = this.updateHost;
                Node node = updateViewModel.appContext;
                // Installs the downloaded file once the permission to install packages is granted
                if (((UiState) updateViewModel.uiState.getValue()).needsPermission) {
                    File file = node.updateFile();
                    // A path that is missing, or that is not a regular file, is dropped, and then
                    // nothing is installed.
                    if (!file.isFile()) {
                        file = null;
                    }
                    // The install permission is rechecked with the package manager at the moment
                    // of the call, so a permission that is still denied leaves this action doing
                    // nothing.
                    if (file != null && ((Context) node.context).getPackageManager().canRequestPackageInstalls()) {
                        updateViewModel.installDownloadedApk(file, null);
                    }
                }
                return Unit.INSTANCE;
            // Every kind other than 0 starts an update with false.
            default:
                this.updateHost.startUpdate(false);
                return Unit.INSTANCE;
        }
    }
}

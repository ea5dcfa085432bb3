/* Stand-ins under made-up names for androidx.profileinstaller's DiagnosticsCallback (the real interface; diagnostics are not read) and its install options. */
package profile;

import androidx.profileinstaller.ProfileInstaller;

public interface ResultCallback extends ProfileInstaller.DiagnosticsCallback {
    @Override
    default void onDiagnosticReceived(int code, Object data) {
    }
}

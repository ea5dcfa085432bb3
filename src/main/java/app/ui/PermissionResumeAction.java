/*
 * BackupToComputerSection's ON_RESUME action (R8 lambda group, kind 0): back from the system
 * settings, it reads the all-files and media access again into their states and bumps the refresh
 * counter, so the backup state is loaded again.
 */
package app.ui;

import android.content.Context;

import share.files.MediaAccessHelper;

public final class PermissionResumeAction implements sb.a_2 {
    public final Context context;
    public final s0.w0_2 storageState;
    public final s0.w0_2 mediaState;
    public final s0.w0_2 refreshState;
    public final int kind;

    public PermissionResumeAction(Context context, s0.w0_2 storageState, s0.w0_2 mediaState, s0.w0_2 refreshState, int kind) {
        this.context = context;
        this.storageState = storageState;
        this.mediaState = mediaState;
        this.refreshState = refreshState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.storageState.setValue(MediaAccessHelper.hasAllFilesAccess(this.context));
        this.mediaState.setValue(MediaAccessHelper.hasMediaAccess(this.context));
        this.refreshState.setValue(((Number) this.refreshState.getValue()).intValue() + 1);
        return eb.c0_2.a;
    }
}

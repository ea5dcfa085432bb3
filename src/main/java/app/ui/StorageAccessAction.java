/*
 * Sends the user toward granting storage access when a() is invoked. From API 30 it opens the
 * per-package all-files access settings screen, or the general all-files screen if nothing handles
 * the per-package one. If starting that screen throws, it opens the app's details screen instead.
 * Below API 30 it builds a list of read permissions and passes it to launcher.M. Both arms of the
 * switch on which run the same steps.
 */
package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.Arrays;

import share.files.MediaAccessHelper;

public final class StorageAccessAction implements sb.a_2 {
    /**
     * Chooses the switch arm in a(). Case 0 and every other value run identical code, so no value
     * changes the outcome.
     */
    public final int which;
    public final Context context;
    /**
     * Receives the permission array only on the path where no settings intent is built.
     */
    public final d.j_2 launcher;

    public StorageAccessAction(Context context, d.j_2 launcher, int which) {
        this.which = which;
        this.context = context;
        this.launcher = launcher;
    }

    // Opens the all-files access settings on API 30+, otherwise requests the media read permissions.
    @Override
    public final Object a() {
        switch (which) {
            case 0:
                {
                    Context context = this.context;
                    Intent intent;
                    // A null intent marks the permission-request path; the intent == null test
                    // below chooses between that path and launching settings.
                    if (Build.VERSION.SDK_INT < 30) {
                        intent = null;
                    } else {
                        Uri uri = Uri.parse("package:" + context.getPackageName());
                        intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", uri);
                        // When no activity resolves the per-package action, the fallback action is
                        // built without a package Uri.
                        if (intent.resolveActivity(context.getPackageManager()) == null) {
                            intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                        }
                    }
                    if (intent == null) {
                        int sdk = Build.VERSION.SDK_INT;
                        String[] permissions = MediaAccessHelper.mediaPermissions;
                        if (sdk >= 34) {
                            // Arrays.copyOf keeps the String[] runtime type, so the cast below
                            // succeeds. The copy is padded with null up to three entries, and
                            // index 2 is then overwritten.
                            Object[] extended = Arrays.copyOf(permissions, 3);
                            extended[2] = "android.permission.READ_MEDIA_VISUAL_USER_SELECTED";
                            permissions = (String[]) extended;
                        } else if (sdk < 33) {
                            permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                        }
                        launcher.M(permissions);
                    } else {
                        // Any RuntimeException from startActivity, including
                        // ActivityNotFoundException and SecurityException, leads to the app
                        // details screen instead.
                        try {
                            // 268435456 = FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(intent.addFlags(268435456));
                        } catch (RuntimeException e) {
                            Intent details = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                    Uri.fromParts("package", context.getPackageName(), null));
                            try {
                                // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an
                                // activity, so the flag is added only then.
                                if (!(context instanceof Activity)) {
                                    details.addFlags(268435456);
                                }
                                // If the details screen also fails, the exception is dropped and
                                // the action returns with no visible effect.
                                context.startActivity(details);
                            } catch (ActivityNotFoundException | SecurityException e1) {}
                        }
                    }
                    // Every path returns eb.c0_2.a; the caller learns nothing about whether a
                    // launch succeeded.
                    return eb.c0_2.a;
                }
            default:
                {
                    // Same steps as case 0.
                    int sdk = Build.VERSION.SDK_INT;
                    Context context = this.context;
                    Intent intent;
                    if (sdk < 30) {
                        intent = null;
                    } else {
                        Uri uri = Uri.parse("package:" + context.getPackageName());
                        intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", uri);
                        if (intent.resolveActivity(context.getPackageManager()) == null) {
                            intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                        }
                    }
                    if (intent == null) {
                        int currentSdk = Build.VERSION.SDK_INT;
                        String[] permissions = MediaAccessHelper.mediaPermissions;
                        if (currentSdk >= 34) {
                            Object[] extended = Arrays.copyOf(permissions, 3);
                            extended[2] = "android.permission.READ_MEDIA_VISUAL_USER_SELECTED";
                            permissions = (String[]) extended;
                        } else if (currentSdk < 33) {
                            permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                        }
                        launcher.M(permissions);
                    } else {
                        try {
                            context.startActivity(intent.addFlags(268435456));
                        } catch (RuntimeException e) {
                            Intent details = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                    Uri.fromParts("package", context.getPackageName(), null));
                            try {
                                if (!(context instanceof Activity)) {
                                    details.addFlags(268435456);
                                }
                                context.startActivity(details);
                            } catch (ActivityNotFoundException | SecurityException e1) {}
                        }
                    }
                    return eb.c0_2.a;
                }
        }
    }
}

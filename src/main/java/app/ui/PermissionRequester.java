/*
 * Launches one request through the captured launcher, chosen by kind. Kinds 0 and 2 pass a media
 * permission list adjusted to the SDK level, and kind 1 builds a g.h_2 request object. Any other
 * kind passes AccessPermissions.PERMISSIONS unchanged. Each invoke makes exactly one launcher.M
 * call.
 */
package app.ui;

import android.os.Build;
import android.provider.MediaStore;

import app.access.AccessPermissions;
import app.permissions.MediaPermissions;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequester implements Function0, sb.a_2 {
    public final int kind;
    public final d.j_2 launcher;

    public PermissionRequester(d.j_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int sdk = Build.VERSION.SDK_INT;
                String[] permissions = MediaPermissions.PERMISSIONS;
                // The copy keeps at most the first three entries and overwrites index 2. The
                // result is whole only when MediaPermissions.PERMISSIONS has two entries.
                if (sdk >= 34) {
                    // Android 14 adds partial access to selected photos.
                    Object[] extended = Arrays.copyOf(permissions, 3);
                    extended[2] = "android.permission.READ_MEDIA_VISUAL_USER_SELECTED";
                    // Arrays.copyOf keeps the runtime String[] type of its source, so this cast
                    // succeeds.
                    permissions = (String[]) extended;
                } else if (sdk < 33) {
                    permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                }
                this.launcher.M(permissions);
                break;
            }
            case 1: {
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33 || sdk >= 30 && c7.h_2.a() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                if (sdk >= 33 || sdk >= 30 && c7.h_2.a() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                g.h_2 request = new g.h_2();
                request.a = h.c_2.a;
                if (sdk >= 33 || sdk >= 30 && c7.h_2.a() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // request.a is assigned again here, so h.d_2.a, not h.c_2.a, reaches launcher.M
                // along with h.b_2.a in b.
                request.a = h.d_2.a;
                request.b = h.b_2.a;
                this.launcher.M(request);
                break;
            }
            case 2: {
                // Same steps as kind 0, giving the same list for the same SDK level.
                int sdk = Build.VERSION.SDK_INT;
                String[] permissions = MediaPermissions.PERMISSIONS;
                if (sdk >= 34) {
                    Object[] extended = Arrays.copyOf(permissions, 3);
                    extended[2] = "android.permission.READ_MEDIA_VISUAL_USER_SELECTED";
                    permissions = (String[]) extended;
                } else if (sdk < 33) {
                    permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                }
                this.launcher.M(permissions);
                break;
            }
            default:
                // Unlike the media kinds, this list is sent with no SDK check.
                this.launcher.M(AccessPermissions.PERMISSIONS);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * The two storage access checks the photos-and-files section refreshes on resume: all-files access
 * (storage) and media access, the same checks as share.files.MediaAccessHelper.
 */
package access;

import android.content.Context;

import share.files.MediaAccessHelper;

public final class AccessChecks {
    /** All-files access (storage). */
    public static boolean isGranted(Context context) {
        return MediaAccessHelper.hasAllFilesAccess(context);
    }

    /** Media (photos and videos) access. */
    public static boolean isEnabled(Context context) {
        return MediaAccessHelper.hasMediaAccess(context);
    }
}

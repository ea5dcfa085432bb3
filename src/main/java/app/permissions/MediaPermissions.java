/*
 * The media permissions asked for on Android 13 and newer (photos and videos); the requester adds
 * the partial-access one on Android 14 and asks for external storage before Android 13.
 */
package app.permissions;

public final class MediaPermissions {
    public static final String[] PERMISSIONS = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};

    private MediaPermissions() {
    }
}

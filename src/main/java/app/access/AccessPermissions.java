/*
 * The permissions the location card asks for: precise and approximate location.
 */
package app.access;

public final class AccessPermissions {
    public static final String[] PERMISSIONS = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

    private AccessPermissions() {
    }
}

/* Stand-in under a made-up name for an ActivityResultLauncher of the RequestMultiplePermissions contract: launch asks for the permissions (d.j_2, the launcher stand-in, is one). */
package activity;

public interface PermissionLauncher {
    void launch(String[] permissions);
}

/* Stand-in under a made-up name for the ActivityResultLauncher of a permission request as the screens hold it (d.j_2, the launcher stand-in, is one). */
package activity;

public interface ActionHolder extends PermissionLauncher {
}

/* Stand-in under a made-up name for the Compose foundation state a restart block hands back to its composable (only its type is used). */
package refs;

public interface ComposeRef {
}

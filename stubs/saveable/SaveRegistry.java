/* Stand-in for runtime-saveable's SaveableStateRegistry under a made-up package: the real interface. */
package saveable;

public interface SaveRegistry extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}

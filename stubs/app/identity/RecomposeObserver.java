/* Stand-in for the Compose runtime's pausable-composition observer under a made-up name (a type the CompositionContextImpl copy, ComposerWrapper, names). */
package app.identity;

public interface RecomposeObserver {
}

/* Stand-in for the Compose runtime's CompositionImpl under a made-up name: a composition (app.identity.ContinuationDispatcher), as the CompositionContextImpl copy (ComposerWrapper) uses it. */
package app.identity;

public interface ManagedComposition extends ContinuationDispatcher {
}

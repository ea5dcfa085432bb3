/* Stand-in for the Compose runtime's frame-end callback handle under a made-up name (a type the CompositionContextImpl copy, ComposerWrapper, names). */
package app.identity;

public interface FrameCallbackHandle {
}

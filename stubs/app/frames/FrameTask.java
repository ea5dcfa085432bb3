/* Stand-in for a frame-end task of the Compose runtime under a made-up package (a type the CompositionContextImpl copy, app.identity.ComposerWrapper, names). */
package app.frames;

public interface FrameTask {
}

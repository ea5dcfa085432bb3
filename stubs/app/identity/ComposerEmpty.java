/* Stand-in for the class of the Compose runtime's Composer.Empty sentinel under a made-up package (s0.k_2.a is one). */
package app.identity;

public final class ComposerEmpty extends s0.d_2 {
}

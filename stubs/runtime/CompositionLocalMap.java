/* Stand-in for the Compose runtime's CompositionLocalMap under a made-up package: the base of s0.j1_2 (composer.l()). */
package runtime;

public abstract class CompositionLocalMap {
}

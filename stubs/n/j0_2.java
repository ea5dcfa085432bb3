/* Stand-in for animation-core KeyframesSpec.KeyframesSpecConfig under its obfuscated name. */
package n;

public final class j0_2 {
}

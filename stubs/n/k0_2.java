/* Stand-in for animation-core KeyframesSpec under its obfuscated name. */
package n;

public final class k0_2 implements d0_2 {
    public k0_2(j0_2 config) {
    }
}

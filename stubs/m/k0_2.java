/* Stand-in for compose animation EnterExitTransitionKt under its obfuscated name (fadeIn, fadeOut). */
package m;

public final class k0_2 {
    /** fadeIn$default(spec, mask) */
    public static p0_2 c(Object spec, int mask) {
        return new p0_2(null);
    }

    /** fadeOut$default(spec, mask) */
    public static q0_2 d(Object spec, int mask) {
        return new q0_2();
    }
}

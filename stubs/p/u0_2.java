/* Stand-in for a foundation composition local default under its obfuscated name (none here). */
package p;

public final class u0_2 {
    public static final s0.t_2 a = null;
}

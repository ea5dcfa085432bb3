/* Stand-in for a foundation composition local default under its obfuscated name (none here). */
package n0;

public final class g0_2 {
    public static final s0.t_2 a = null;
}

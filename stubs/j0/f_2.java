/* Stand-in for the foundation composition local holding a j0.e_2, under its obfuscated name (compositionLocalOf, as s0.t_2). */
package j0;

public final class f_2 {
    public static final s0.t_2<e_2> a = new s0.t_2<>(() -> null);
}

/* Stand-in for the foundation composition local holding a j0.e_2, under its obfuscated name. */
package j0;

public final class f_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<e_2> a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}

/* Stand-in for a foundation text composable under its obfuscated name (c, DeferredCall case 9): no selection or handle is drawn here, so it adds nothing. */
package h0;

public final class n_2 {
    private n_2() {
    }

    public static void c(f0.g_2 owner, j0.d_2 selection, sb.a_2 onClick, s0.f0_2 composer, int changed) {
    }
}

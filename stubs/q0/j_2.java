/* Stand-in for a material3 container composable under its obfuscated name (d, DeferredCall case 14: a scroll or drawer state, a state and the content): it runs its content. */
package q0;

public final class j_2 {
    private j_2() {
    }

    public static void d(app.ui2.Scroller state, s0.w0_2 value, c1.h_2 content, s0.f0_2 composer, int changed) {
        content.f(composer, changed & 14);
    }
}

/* Stand-in for foundation's Android edge-effect overscroll effect under its obfuscated name; no edge effect is drawn. */
package p;

public final class i_2 {
    public i_2(android.content.Context context, g3.c_2 density, long glowColor, v.j1_2 drawPadding) {
    }
}

/* Stand-in for foundation OverscrollConfiguration under its obfuscated name: its glow colour and draw padding, at their defaults. */
package p;

public class h1_2 {
    /** glowColor */
    public final long a = androidx.compose.ui.graphics.ColorKt.Color(0xFF666666);
    /** drawPadding */
    public final v.j1_2 b = new v.j1_2();
}

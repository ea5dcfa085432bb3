/* Stand-in for foundation.layout RowScope(Instance) under its obfuscated name (also the content scope of buttons). */
package v;

public final class u1_2 implements androidx.compose.foundation.layout.RowScope, foundation.ButtonScope, layout.ButtonScope {
    /** The scope handed to row and button content. */
    public static final u1_2 INSTANCE = new u1_2();

    /** weight */
    public static i1.o_2 a(float weight) {
        return new a1_2(weight, true);
    }
}

/*
 * Stand-in for foundation's context-menu composables under their obfuscated name: a is the menu's
 * column (its content runs in a column), b the menu popup, which never opens here.
 */
package q;

public final class f_2 {
    private f_2() {
    }

    /** ContextMenuColumn(colors, modifier, content) */
    public static void a(c_2 colors, i1.o_2 modifier, c1.h_2 content, s0.f0_2 composer, int changed) {
        content.d(v.v_2.a, composer, 6);
    }

    /** ContextMenuPopup(modifier, colors, contextMenuBuilderBlock): no context menu opens here, so no item is built. */
    public static void b(i1.o_2 modifier, c_2 colors, sb.c_2 builder, s0.f0_2 composer, int changed, int defaults) {
    }
}

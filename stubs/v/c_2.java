/* Stand-in for a foundation.layout bag (padding, Spacer, PaddingValues, BoxWithConstraints, FlowRow ...) under its obfuscated name. */
package v;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import i1.o_2;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    /** padding(all) */
    public static o_2 y(Modifier modifier, float all) {
        return (o_2) modifier;
    }

    /** padding(horizontal, vertical) */
    public static o_2 z(Modifier modifier, float horizontal, float vertical) {
        return (o_2) modifier;
    }

    /** padding(horizontal, vertical), called from Kotlin with Int dp values */
    public static o_2 z(Modifier modifier, int horizontal, int vertical) {
        return (o_2) modifier;
    }

    /** padding$default(horizontal, vertical) */
    public static o_2 A(Modifier modifier, float horizontal, float vertical, int mask) {
        return (o_2) modifier;
    }

    /** padding$default(start, top, end, bottom) */
    public static o_2 C(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (o_2) modifier;
    }

    /** padding(start, top, end, bottom) */
    public static o_2 B(Modifier modifier, float start, float top, float end, float bottom) {
        return (o_2) modifier;
    }

    /** padding(paddingValues) */
    public static o_2 x(Modifier modifier, j1_2 padding) {
        return (o_2) modifier;
    }

    /** consumeWindowInsets / imePadding */
    public static o_2 q(Modifier modifier) {
        return (o_2) modifier;
    }

    /** a window-insets modifier */
    public static o_2 t(Modifier modifier) {
        return (o_2) modifier;
    }

    /** windowInsetsPadding */
    public static o_2 m(Modifier modifier, Object insets) {
        return (o_2) modifier;
    }

    /** offset(x) on the empty modifier */
    public static o_2 v(float x) {
        return i1.l_2.a;
    }

    /** PaddingValues(horizontal, vertical) */
    public static j1_2 d(float horizontal, float vertical) {
        return new j1_2();
    }

    /** calculateEndPadding */
    public static float i(j1_2 padding, Object layoutDirection) {
        return 0f;
    }

    /** calculateStartPadding */
    public static float j(j1_2 padding, Object layoutDirection) {
        return 0f;
    }

    /** Spacer */
    public static void g(Modifier modifier, Composer composer) {
    }

    /** BoxWithConstraints: the content gets unbounded constraints. */
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, i1.g_2 alignment, Object content, Composer composer, int changed, int defaults) {
        ((Function3<Object, Object, Object, ?>) content).invoke(new s_2(g3.c_2.DEFAULT, 0L), composer, 0);
    }

    /** FlowRow: runs its content. */
    @SuppressWarnings("unchecked")
    public static void b(Modifier modifier, q_2 horizontal, d_2 vertical, Object itemVertical, int maxItems, int maxLines, Object content, Composer composer, int changed) {
        plainui.Plain.node(composer, "row", null, null, modifier == null ? null : modifier.getOnClick(), null,
                () -> ((Function3<Object, Object, Object, ?>) content).invoke(u1_2.INSTANCE, composer, 0));
    }

    /** A content slot with its own colours and padding: runs its body. */
    @SuppressWarnings("unchecked")
    public static void c(Modifier modifier, f_2 scope, h_2 colors, q_2 padding, Object body, Composer composer, int changed) {
        plainui.Plain.node(composer, "column", null, null, modifier == null ? null : modifier.getOnClick(), null,
                () -> ((Function3<Object, Object, Object, ?>) body).invoke(v_2.a, composer, 0));
    }
}

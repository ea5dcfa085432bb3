/*
 * The app's own building blocks shared by its screens: the glass Card that holds a section, the
 * border and outline modifiers of cards and buttons, the border brush and the clickable without
 * ripple. Drawing does nothing in this toolkit, so the modifiers hand on to the stand-in foundation
 * calls, and Card is a node of the plain tree holding its content (in a column scope). It is also
 * a name of the shared screen-helper bag (AuthScreens), whose texts and buttons
 * callers reach under it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Components extends AuthScreens {
    private Components() {
    }

    /**
     * A card: modifier (defaults bit 1) filled with color (defaults bit 2: the glass colour of
     * AppColors), clipped to AppShapes.card, outlined in the border colour and padded by 16, holding
     * content as a column.
     */
    public static void Card(i1.o_2 modifier, long color, c1.h_2 content, s0.f0_2 composer, int changed, int defaults) {
        s0.f0_2 c = composer.c0(1587416870);
        i1.o_2 base = (defaults & 1) != 0 || modifier == null ? i1.l_2.a : modifier;
        AppColors colors = (AppColors) c.j(LocalTokens.colors);
        long fill = (defaults & 2) != 0 ? colors.vidro : color;
        i1.o_2 card = v.c_2.y(outline(p.m_2.e(m1.g_2.b(v.x1_2.c(base, 1.0F), AppShapes.card), fill, AppShapes.card),
                AppShapes.card, new p1.s_2(colors.border)), 16);
        androidx.compose.material3.Material3Kt.Card(card, (scope, inner, flags) -> {
            content.d(v.v_2.a, inner, Integer.valueOf(6));
            return Unit.INSTANCE;
        }, c, 0, 0);
        s0.o1_2 scope = c.t();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (again, flags) -> {
                Card(modifier, color, content, (s0.f0_2) again, s0.q_2.D(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** modifier with a border of the given colour around shape; width 0 draws the hairline of 1. */
    public static i1.o_2 border(i1.o_2 modifier, b0.d_2 shape, p1.s_2 color, float width) {
        return p.m_2.f(modifier, width > 0 ? width : 1, color, shape);
    }

    /** modifier with a 1-wide outline of the given colour around shape. */
    public static i1.o_2 outline(i1.o_2 modifier, b0.d_2 shape, p1.s_2 color) {
        return border(modifier, shape, color, 1);
    }

    /** The brush of the neutral borders: a gradient between the two ends of the border colour. */
    public static p1.c0_2 borderBrush(s0.f0_2 composer) {
        AppColors colors = (AppColors) composer.j(LocalTokens.colors);
        return ra.e_2.t(fb.l_2.e0(new p1.s_2[] {new p1.s_2(colors.border), new p1.s_2(colors.highlight)}));
    }

    /** modifier made clickable through interactionSource, with no ripple, running onClick. */
    public static i1.o_2 pressable(i1.o_2 modifier, t.k_2 interactionSource, sb.a_2 onClick) {
        return p.m_2.j(modifier, true, null, null, onClick, 0);
    }
}

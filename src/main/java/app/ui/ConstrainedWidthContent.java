/*
 * Holds one content block and, chosen by kind, invokes it in one of two ways. With kind 0 it is
 * placed inside a node built from padding values; with any other kind it gets a width computed
 * from the incoming constraints. Both branches first fold their scope argument into the integer
 * changed flags. They run the body only when composer.S agrees, and otherwise call composer.V().
 * Kind 0 emits its own node through a fixed open, write, content, close sequence. The other kind
 * emits no node and hands content a g3.f_2 width.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas: a padded column, and content sized to the available width.
 */
public final class ConstrainedWidthContent implements sb.Function3 {
    /**
     * Selects the branch in invoke: 0 builds the padded node, and every other value takes the
     * width branch.
     */
    public final int kind;
    public final c1.h_2 content;

    public ConstrainedWidthContent(c1.h_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                v.j1_2 paddingValues = (v.j1_2) obj;
                s0.f0_2 composer = (s0.f0_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // Bits 1 and 2 (mask 6) carry the scope argument's flag. When both are clear they
                // are filled here with 4 or 2 from composer.f(paddingValues), so the next test
                // always sees a definite value.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(paddingValues) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18.
                // For example, changed 18 gives false, while 20 or 19 give true; the low bit is
                // passed on its own.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    i1.o_2 composed = v.c_2.z(p.m_2.r(v.c_2.q(v.c_2.x(v.x1_2.c, paddingValues)), p.m_2.q(composer), true), 20, 16);
                    v.u_2 measurePolicy = v.t_2.a(v.i_2.g(14), i1.b_2.r, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    s0.j1_2 currentLocals = composer.l();
                    i1.o_2 materialized = i1.a_2.c(composed, composer);
                    i2.h_2.b.getClass();
                    i2.f_2 nodeFactory = i2.g_2.b;
                    // e0 opens the group that p(true) closes at the end. The boolean field
                    // composer.S picks k(nodeFactory) or o0(). The five s0.q_2 writes and the
                    // content call must stay between the open and the close.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    s0.q_2.B(measurePolicy, composer, i2.g_2.f);
                    s0.q_2.B(currentLocals, composer, i2.g_2.e);
                    s0.q_2.B(hashCode, composer, i2.g_2.g);
                    s0.q_2.x(composer, i2.g_2.h);
                    s0.q_2.B(materialized, composer, i2.g_2.d);
                    v.v_2 columnScope = v.v_2.a;
                    Integer changed = 6;
                    // The content gets the column scope and changed value 6 before p(true), so
                    // whatever it emits lands inside this node.
                    this.content.d(columnScope, composer, changed);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                v.s_2 constraintsScope = (v.s_2) obj;
                s0.f0_2 composer2 = (s0.f0_2) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                long constraints = constraintsScope.b;
                g3.c_2 density = constraintsScope.a;
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer2.f(constraintsScope) ? 4 : 2;
                }
                if (composer2.S(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // The first operand is density.x0 of g3.a_2.h(constraints) when g3.a_2.d
                    // holds, else infinity, minus 40. The second operand does the same with c and
                    // g, minus 8. For example, 300 and infinity give min(330, 260, infinity) =
                    // 260.
                    float min = Math.min(330,
                            Math.min((g3.a_2.d(constraints) ? density.x0(g3.a_2.h(constraints)) : Float.POSITIVE_INFINITY) - 40,
                            (g3.a_2.c(constraints) ? density.x0(g3.a_2.g(constraints)) : Float.POSITIVE_INFINITY) - 8));
                    g3.f_2 width = new g3.f_2(min);
                    g3.f_2 minWidth = new g3.f_2(150);
                    // Raises the width to at least 150: a computed 100 becomes 150, while 260
                    // stays 260.
                    g3.f_2 coerced = width.compareTo(minWidth) < 0 ? minWidth : width;
                    g3.f_2 maxWidth = new g3.f_2(coerced.f);
                    Integer changed = 0;
                    // Content receives the coerced value in a fresh g3.f_2, with changed flags 0.
                    this.content.d(maxWidth, composer2, changed);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

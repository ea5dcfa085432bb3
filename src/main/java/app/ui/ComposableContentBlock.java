/*
 * Wraps one content block and, by kind, composes it in one of eight ways. Kinds 0, 1, 4, 5 and 7
 * forward content to a helper with a fixed value from s0.q_2.D. Kind 3 calls content.f directly,
 * and kind 6 calls content.d with v.m0_2.a. Kind 2 builds a node filling v.x1_2.c that provides a
 * color local and nests a kind 3 instance of this class. Of the three constructors, one fixes kind
 * 4 and the other two read kind from different parameter positions.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableContentBlock implements sb.Function2 {
    public final int kind;
    public final c1.h_2 content;

    /**
     * Always sets kind 4; the int argument is never read.
     */
    public ComposableContentBlock(c1.h_2 content, int unused) {
        this.kind = 4;
        float f = p0.i_2.a;
        float f5 = p0.i_2.a;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        c1.h_2 content = this.content;
        switch (kind) {
            case 0: {
                s0.f0_2 composer = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                // Forwarding kinds drop the incoming changed value and pass their own: 7 for
                // screenFrame, sectionFrame and y.o_2.c, 439 for p0.i_2.b, and 55 for p0.y4_2.a.
                Composables.screenFrame(content, composer, s0.q_2.D(7));
                return unit;
            }
            case 1: {
                s0.f0_2 composer2 = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                Composables.sectionFrame(content, composer2, s0.q_2.D(7));
                return unit;
            }
            case 2: {
                s0.f0_2 composer3 = (s0.f0_2) obj;
                int iIntValue = (Integer) obj2;
                // The body runs only when changed bits 0-1 are not exactly 2. For example, 3
                // composes, while 2 goes to composer.V().
                if (composer3.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    v.c0_2 fillModifier = v.x1_2.c;
                    Intrinsics.checkNotNullParameter(fillModifier, "<this>");
                    // The fill modifier is extended with ModifierBlock(25) before the node is
                    // materialized.
                    i1.o_2 modifier = i1.a_2.a(fillModifier, new ComposeLambda(25));
                    g2.q0_2 measurePolicy = v.m_2.d(i1.b_2.f, false);
                    int hashCode = Long.hashCode(composer3.T);
                    s0.j1_2 currentLocals = composer3.l();
                    i1.o_2 materialized = i1.a_2.c(modifier, composer3);
                    i2.h_2.b.getClass();
                    i2.f_2 nodeFactory = i2.g_2.b;
                    // Uses the same emission order as other node builders. e0 opens the group,
                    // composer.S picks k or o0, five s0.q_2 writes follow, then the children, and
                    // p(true) closes it.
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    s0.q_2.B(measurePolicy, composer3, i2.g_2.f);
                    s0.q_2.B(currentLocals, composer3, i2.g_2.e);
                    s0.q_2.B(hashCode, composer3, i2.g_2.g);
                    s0.q_2.x(composer3, i2.g_2.h);
                    s0.q_2.B(materialized, composer3, i2.g_2.d);
                    s0.t_2 contentColorLocal = p0.z0_2.a;
                    // The color is field o of the value read through p0.t0_2.a. It is provided
                    // under p0.z0_2.a for the nested content.
                    long colorValue = ((p0.s0_2) composer3.j(p0.t0_2.a)).o;
                    // The nested lambda is a kind 3 instance built through the byte constructor,
                    // so content.f runs while the color is provided.
                    s0.q_2.a(contentColorLocal.a(new p1.s_2(colorValue)), c1.n_2.d(1665255288, new ComposableContentBlock(content, 3, (byte) 0), composer3), composer3, 56);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return unit;
            }
            case 3: {
                s0.f0_2 composer4 = (s0.f0_2) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer4.S(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    content.f(composer4, 0);
                } else {
                    composer4.V();
                }
                return unit;
            }
            case 4: {
                float f = p0.i_2.a;
                float f5 = p0.i_2.a;
                s0.f0_2 composer5 = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                p0.i_2.b(content, composer5, s0.q_2.D(439));
                return unit;
            }
            case 5: {
                s0.f0_2 composer6 = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                p0.y4_2.a(content, composer6, s0.q_2.D(55));
                return unit;
            }
            case 6: {
                s0.f0_2 composer7 = (s0.f0_2) obj;
                int iIntValue3 = (Integer) obj2;
                // z is always false here, so this is the same mask-3 test as in kind 2.
                if (composer7.S(iIntValue3 & 1, (iIntValue3 & 3) != 2 ? true : z)) {
                    Integer changed = 6;
                    content.d(v.m0_2.a, composer7, changed);
                } else {
                    composer7.V();
                }
                return unit;
            }
            default: {
                s0.f0_2 composer8 = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                y.o_2.c(content, composer8, s0.q_2.D(7));
                return unit;
            }
        }
    }

    /**
     * The byte parameter only separates this signature from the two-int one; kind is the first
     * int.
     */
    public ComposableContentBlock(c1.h_2 content, int kind, byte unused) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Here the second int, not the first, is the kind.
     */
    public ComposableContentBlock(c1.h_2 content, int unused, int kind) {
        this.kind = kind;
        this.content = content;
    }
}

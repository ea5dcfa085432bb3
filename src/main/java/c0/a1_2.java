/*
 * Holds a t2.m0_2 style and two ints and turns them into a d1_2 node. f creates a fresh node, and
 * g pushes new values into an existing one only when something changed. equals and hashCode both
 * compare all three fields, so two elements with equal fields are interchangeable.
 */
package c0;

final class a1_2 extends i2.y0_2 {
    public final t2.m0_2 a;
    public final int b;
    public final int c;

    public a1_2(t2.m0_2 a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof a1_2) {
                a1_2 element = (a1_2) other;
                t2.m0_2 otherStyle = element.a;
                if (tb.j_2.a(this.a, otherStyle) && b == element.b && c == element.c) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final i1.n_2 f() {
        d1_2 node = new d1_2();
        node.t = a;
        node.u_3 = b;
        node.v = c;
        // A fresh node starts x and y at -1; g never resets them.
        node.x = -1;
        node.y = -1;
        return node;
    }

    @Override
    public final void g(i1.n_2 updated) {
        d1_2 node = (d1_2) updated;
        t2.m0_2 currentStyle = node.t;
        t2.m0_2 style = this.a;
        boolean sameStyle = tb.j_2.a(currentStyle, style);
        int newB = this.b;
        int newC = this.c;
        // Nothing changed, so the node keeps its resolved style
        if (sameStyle && node.u_3 == newB && node.v == newC) {
            return;
        }
        node.t = style;
        node.u_3 = newB;
        node.v = newC;
        // z is derived from the new style and the value of i2.l_2.x(node).E before w is set and
        // i2.l_2.n is called. The node therefore holds the recomputed z by the time n runs.
        node.z = t2.d0_2.h(style, i2.l_2.x(node).E);
        node.w = true;
        i2.l_2.n(node);
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, for example style hash 7, b 2 and c 3
        // give (7 * 31 + 2) * 31 + 3 = 6792.
        return (a.hashCode() * 31 + b) * 31 + c;
    }
}

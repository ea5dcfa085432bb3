/* Stand-in for foundation's text field cursor draw block (drawWithContent) under its obfuscated name: nothing is drawn here. */
package app.hub.coroutine;

public final class x1_2 implements sb.c_2 {
    public final int kind;

    public x1_2(l0.h_2 state, z2.r_2 mapping, z2.y_2 value, k1_2 textState, p1.o0_2 brush, int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object drawScope) {
        return eb.c0_2.a;
    }
}

/*
 * Copies a numeric state value onto a p1.j0_2 layer each time it is called. Kind 0 passes the
 * value to both layer.h and layer.i; any other kind passes it to layer.c.
 */
package app.ui;

public final class GraphicsLayerFunction implements sb.c_2 {
    public final int kind;
    public final s0.l2 state;

    public GraphicsLayerFunction(s0.l2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object scope) {
        int currentKind = this.kind;
        p1.j0_2 layer = (p1.j0_2) scope;
        switch (currentKind) {
            case 0:
                {
                    s0.l2 value = this.state;
                    // The state is read as a Number and converted to float, so integer and float
                    // states both work; it is read again on every call.
                    layer.h(((Number) value.getValue()).floatValue());
                    layer.i(((Number) value.getValue()).floatValue());
                    break;
                }
            default:
                layer.c(((Number) this.state.getValue()).floatValue());
                break;
        }
        return eb.c0_2.a;
    }
}

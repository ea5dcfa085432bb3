/*
 * A callback bound to its argument: a tap hands the bound value (a chat message, for its retry)
 * to the one-argument callback.
 */
package app.actions;

public final class BoundAction implements sb.a_2 {
    public final sb.c_2 callback;
    public final Object value;
    public final int kind;

    public BoundAction(sb.c_2 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.callback.j(this.value);
        return eb.c0_2.a;
    }
}

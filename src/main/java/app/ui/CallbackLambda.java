/*
 * R8-merged lambda group of the app. Kind 6 is the "Pular" cell of the effort rating: it answers
 * the rating with no value.
 */
package app.ui;

public final class CallbackLambda implements sb.a_2 {
    public final sb.c_2 callback;
    public final int kind;

    public CallbackLambda(sb.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.j(null);
        return eb.c0_2.a;
    }
}

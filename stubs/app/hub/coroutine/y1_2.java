/* Stand-in for foundation's cursor blink effect (the LaunchedEffect block of the text field cursor) under its obfuscated name: nothing is drawn here, so there is no blink to run. */
package app.hub.coroutine;

public final class y1_2 implements sb.e_2 {
    public final l0.h_2 state;
    public final int kind;

    public y1_2(l0.h_2 state, Object completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return eb.c0_2.a;
    }
}

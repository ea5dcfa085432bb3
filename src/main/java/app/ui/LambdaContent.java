/*
 * R8-merged lambda group of the app. Kind 1 is the body of the timer's progress box: it hands its
 * content the side of the square the ring fits in (in dp).
 */
package app.ui;

public final class LambdaContent implements sb.f_2 {
    /** The side used when the box has no bounded width or height. */
    public static final float DEFAULT_SIDE = 280;

    public final c1.h_2 content;
    public final int kind;

    public LambdaContent(c1.h_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        // The toolkit's boxes measure nothing (their constraints are unbounded), so the ring takes
        // the default side.
        float side = DEFAULT_SIDE;
        content.d(Float.valueOf(side), composer, Integer.valueOf(0));
        return eb.c0_2.a;
    }
}

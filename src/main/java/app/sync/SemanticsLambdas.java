/*
 * R8-merged lambda group of the app: semantics blocks. Kind 26 marks a drawer group's title as a
 * heading.
 */
package app.sync;

public final class SemanticsLambdas implements sb.c_2 {
    public final int kind;

    public SemanticsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object receiver) {
        q2.w_2.h((q2.y_2) receiver);
        return eb.c0_2.a;
    }
}

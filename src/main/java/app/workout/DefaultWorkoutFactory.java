/*
 * R8-merged Function1 lambda group of the app's screens. Kind 20 configures the keyframes of one
 * loading dot (ThemeUtils.LoadingDots); the other kinds (13, 14, 19, 21, 22) are the semantics
 * blocks the screens hand to q2.o_2.a. Their bodies are not in the first commit: the semantics
 * stand-in never runs them and the keyframes config keeps its defaults, so each returns Unit.
 */
package app.workout;

public final class DefaultWorkoutFactory implements sb.c_2 {
    public final int kind;

    public DefaultWorkoutFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        if (this.kind == 20) {
            tb.j_2.e((n.j0_2) obj, "$this$keyframes");
        } else {
            tb.j_2.e(obj, "$this$semantics");
        }
        return eb.c0_2.a;
    }
}

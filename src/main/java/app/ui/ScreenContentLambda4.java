/*
 * Adapts a stored one-argument content callback to a two-argument callback, with caseIndex
 * choosing the target: 0 renders ScreenContent, 1 renders EffortRating, and any other value just
 * invokes content with the first argument.
 */
package app.ui;

public final class ScreenContentLambda4 implements sb.e_2 {
    public final int caseIndex;
    public final sb.c_2 content;

    public ScreenContentLambda4(int i, int i2, sb.c_2 content) {
        this.caseIndex = i2;
        this.content = content;
    }

    /**
     * Selects the default branch, where the second argument must be the unit value and content
     * receives the first argument.
     */
    public ScreenContentLambda4(sb.c_2 content) {
        this.caseIndex = 2;
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object intArg) {
        int i = this.caseIndex;
        sb.c_2 content = this.content;
        eb.c0_2 unit = eb.c0_2.a;
        switch (i) {
            case 0:
                s0.f0_2 composer = (s0.f0_2) composerArg;
                ((Integer) intArg).getClass();
                ScreenUtilsKt.ScreenContent(content, composer, s0.q_2.D(1));
                return unit;
            case 1:
                s0.f0_2 composer2 = (s0.f0_2) composerArg;
                ((Integer) intArg).getClass();
                WorkoutScreensKt.EffortRating(content, composer2, s0.q_2.D(1));
                return unit;
            default:
                eb.c0_2 unitArg = (eb.c0_2) intArg;
                content.j(composerArg);
                return unit;
        }
    }
}

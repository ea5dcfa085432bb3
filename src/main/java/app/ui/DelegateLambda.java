/*
 * Re-invokes one of two composables with stored arguments, chosen by caseIndex: 0 calls
 * ThemeUtils.ShimmerBlock with a modifier and shape, anything else calls AppTheme.ThemedContent
 * with a title and content. first and second are untyped, so their runtime types must match the
 * branch that casts them.
 */
package app.ui;

public final class DelegateLambda implements sb.e_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;

    public DelegateLambda(Object first, Object second, int changed, int defaults, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                i1.o_2 modifier = (i1.o_2) this.first;
                p1.m0_2 shape = (p1.m0_2) this.second;
                s0.f0_2 composer = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                // changed gets bit 0 set before s0.q_2.D, while defaults is passed through
                // unchanged.
                ThemeUtils.ShimmerBlock(modifier, shape, composer, s0.q_2.D(this.changed | 1), this.defaults);
                break;
            }
            default: {
                String title = (String) this.first;
                c1.h_2 content = (c1.h_2) this.second;
                s0.f0_2 composer = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                AppTheme.ThemedContent(title, content, composer, s0.q_2.D(this.changed | 1), this.defaults);
                break;
            }
        }
        return eb.c0_2.a;
    }
}

/*
 * R8-merged restart block of ThemeUtils' placeholders: recomposing it calls PlaceholderCard (kind
 * 1) or PlaceholderList (kind 2) again with the modifier it was built from.
 */
package app.ui;

public final class NotifyUnreadContinuation implements sb.e_2 {
    public final i1.o_2 modifier;
    public final int changed;
    public final int kind;

    public NotifyUnreadContinuation(i1.o_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        int again = s0.q_2.D(changed | 1);
        if (kind == 1) {
            ThemeUtils.PlaceholderCard(modifier, (s0.f0_2) composer, again);
        } else {
            ThemeUtils.PlaceholderList(modifier, (s0.f0_2) composer, again);
        }
        return eb.c0_2.a;
    }
}

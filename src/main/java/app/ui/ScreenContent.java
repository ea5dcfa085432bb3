/*
 * Replays a stored call to AuthScreens.tabBar. f takes the composer from its first argument and
 * reads and ignores the second. It forwards the destination, both handlers, the state, alignment,
 * list, text and content unchanged.
 */
package app.ui;

import java.util.List;

public final class ScreenContent implements sb.e_2 {
    public final Destination item;
    public final sb.c_2 backHandler;
    public final sb.c_2 onNext;
    public final p0.n1_2 state;
    public final int alignment;
    public final List list;
    public final String text;
    public final c1.h_2 composeContent;
    public final int changedFlags;

    public ScreenContent(Destination destination, sb.c_2 onBack, sb.c_2 onNext, p0.n1_2 state, int alignment, List list, String text, c1.h_2 content, int changedFlags) {
        this.item = destination;
        this.backHandler = onBack;
        this.onNext = onNext;
        this.state = state;
        this.alignment = alignment;
        this.list = list;
        this.text = text;
        this.composeContent = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        int i = 1;

        Destination d = this.item;
        sb.c_2 back = this.backHandler;
        sb.c_2 next = this.onNext;
        p0.n1_2 state = this.state;
        int alignment = this.alignment;
        List items = this.list;
        String text = this.text;
        c1.h_2 content = this.composeContent;

        ((Number) arg1).intValue();
        s0.f0_2 composer = (s0.f0_2) arg0;

        // The captured changedFlags is ORed with 1 before it goes through s0.q_2.D, so tabBar
        // always gets the low bit set.
        int changedFlags = s0.q_2.D(this.changedFlags | i);

        AuthScreens.tabBar(d, back, next, state, alignment, items, text, content, composer, changedFlags);

        return eb.c0_2.a;
    }
}

/*
 * Three three-argument functions share one class, and kind selects among them. Kind 0 emits a
 * full-width item box holding a p0.h4_2.h element driven by action. Kind 1 emits numbered
 * connect-step captions and, when enabled, a button to open Samsung Health. Kind 2 returns a
 * modifier whose draw lambda is remembered against the current color, action and enabled, and it
 * is the only branch that returns something other than eb.c0_2.a.
 */
package app.ui;

import java.util.Iterator;

public final class ComposableBlock implements sb.f_2 {
    public final int kind;
    public final sb.a_2 action;
    public final boolean enabled;

    /**
     * kindValue is stored as given, and any value other than 0 or 1 selects the modifier branch.
     */
    public ComposableBlock(sb.a_2 callback, boolean enabledValue, int kindValue) {
        this.kind = kindValue;
        this.action = callback;
        this.enabled = enabledValue;
    }

    /**
     * This constructor always produces kind 1, the steps card.
     */
    public ComposableBlock(boolean enabled, sb.a_2 action) {
        this.kind = 1;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                x.b_2 lazyItemScope = (x.b_2) obj;
                s0.f0_2 composer = (s0.f0_2) obj2;
                int i = (Integer) obj3;
                tb.j_2.e(lazyItemScope, "$this$item");
                // This mask tests bits 0 and 4: (i & 17) != 16 is false only when bit 4 is set and
                // bit 0 is clear, as with 16. When S returns false, composer.V runs instead.
                if (composer.S(i & 1, (i & 17) != 16)) {
                    i1.o_2 fillWidth = v.x1_2.c(i1.l_2.a, 1.0f);
                    g2.q0_2 measurePolicy = v.m_2.d(i1.b_2.j, false);
                    int hashCodeValue = Long.hashCode(composer.T);
                    s0.j1_2 slotTable = composer.l();
                    i1.o_2 materialized = i1.a_2.c(fillWidth, composer);
                    i2.h_2.b.getClass();
                    i2.f_2 factory = i2.g_2.b;
                    // e0 opens the same node bracket as in the sibling handlers: k gets the
                    // factory when the S field is true, o0 runs otherwise, and the closing p(true)
                    // below must stay paired with it.
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    s0.q_2.B(measurePolicy, composer, i2.g_2.f);
                    s0.q_2.B(slotTable, composer, i2.g_2.e);
                    s0.q_2.B(hashCodeValue, composer, i2.g_2.g);
                    s0.q_2.x(composer, i2.g_2.h);
                    s0.q_2.B(materialized, composer, i2.g_2.d);
                    boolean buttonEnabled = enabled;
                    c1.h_2 buttonContent = c1.n_2.d(-376792604, new HistoryLoadButton(0, buttonEnabled), composer);
                    // The third argument is !buttonEnabled, so this element gets the inverse of
                    // enabled, while LoadMoreButtonContent receives enabled itself.
                    p0.h4_2.h(action, null, !buttonEnabled, null, null, null, buttonContent, composer, 805306368, 506);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return eb.c0_2.a;
            case 1:
                v.v_2 columnScope = (v.v_2) obj;
                s0.f0_2 composer2 = (s0.f0_2) obj2;
                int i3 = (Integer) obj3;
                tb.j_2.e(columnScope, "$this$InfoCard");
                if (composer2.S(i3 & 1, (i3 & 17) != 16)) {
                    // The group opened by b0 here is closed by the p(false) after the loop, and
                    // both must stay paired.
                    composer2.b0(-643491890);
                    int index = 0;
                    Iterator it = HealthGuideText.connectSteps.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Numbering starts at 1, so the first step is prefixed "1. ". index can
                        // only go negative after an int overflow.
                        int i5 = index + 1;
                        if (index < 0) {
                            a.a_2.Y();
                            throw null;
                        }
                        String line = (String) next;
                        AuthScreens.showCaption2(i5 + ". " + line, composer2, 0);
                        index = i5;
                    }
                    composer2.p(false);
                    boolean bt = enabled;
                    // Each path opens a group with its own key and shares the p(false) below, so
                    // the button call sits in its own group only when enabled.
                    if (bt) {
                        composer2.b0(-643489067);
                        sb.a_2 callback = action;
                        AuthScreens.actionButton("Abrir o Samsung Health", callback, false, false, composer2, 6, 12);
                    } else {
                        composer2.b0(1526733065);
                    }
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return eb.c0_2.a;
            default:
                i1.o_2 modifier = (i1.o_2) obj;
                s0.f0_2 rememberComposer = (s0.f0_2) obj2;
                ((Integer) obj3).getClass();
                // The draw lambda is rebuilt when the color, action or enabled changed, or when
                // the slot still holds s0.k_2.a. The non-short-circuit | makes all three change
                // checks run on every pass.
                rememberComposer.b0(-196777734);
                // The color is read as a long from the n0.y0_2.a local.
                long colorValue = ((n0.x0_2) rememberComposer.j(n0.y0_2.a)).a;
                boolean changed = rememberComposer.e(colorValue);
                sb.a_2 callback2 = action;
                boolean changed2 = changed | rememberComposer.f(callback2);
                boolean buttonEnabled2 = enabled;
                boolean changed3 = changed2 | rememberComposer.g(buttonEnabled2);
                Object value = rememberComposer.P();
                if (changed3 || value == s0.k_2.a) {
                    value = new PulseBrushLambda(colorValue, callback2, buttonEnabled2);
                    rememberComposer.l0(value);
                }
                i1.o_2 drawModifier = m1.g_2.e(modifier, (sb.c_2) value);
                rememberComposer.p(false);
                return drawModifier;
        }
    }
}

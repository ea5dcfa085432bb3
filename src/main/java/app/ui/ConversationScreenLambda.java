/*
 * Builds the conversations screen inside a ScreenColumn: a row holding the back button, then the
 * title, an optional error text, a daily summary section when the summary list is non-empty, and
 * finally one card per conversation. The content comes from the three state holders read here.
 * onConversationClick is shared by the summary section and every card. Each conditional branch is
 * wrapped in composer.b0 and composer.p(false) calls, and these must stay balanced on every path.
 */
package app.ui;

import app.hub.coroutine.ComposableContent;
import app.ui.lambda.CaseLambda;
import app.ui.lambda.ConversationSelectLambda;
import java.util.List;

public final class ConversationScreenLambda implements sb.f_2 {
    public final sb.a_2 onBack;
    public final s0.w0_2 errorState;
    public final s0.w0_2 summaryState;
    public final sb.e_2 onConversationClick;
    public final s0.w0_2 conversationsState;

    public ConversationScreenLambda(sb.a_2 onBack, s0.w0_2 errorState, s0.w0_2 summaryState, sb.e_2 onConversationClick, s0.w0_2 conversationsState) {
        this.onBack = onBack;
        this.errorState = errorState;
        this.summaryState = summaryState;
        this.onConversationClick = onConversationClick;
        this.conversationsState = conversationsState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        v.v_2 $this$ScreenColumn = (v.v_2) obj;
        s0.f0_2 composer = (s0.f0_2) obj2;
        int flags = (Integer) obj3;
        tb.j_2.e($this$ScreenColumn, "$this$ScreenColumn");
        // The body runs only when composer.S accepts the flags; otherwise composer.V is called and
        // nothing is emitted.
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            i1.f_2 alignment = i1.b_2.p;
            v.t1_2 measurePolicy = v.s1_2.a(v.i_2.a, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            s0.j1_2 localMap = composer.l();
            i1.l_2 modifier = i1.l_2.a;
            i1.o_2 materialized = i1.a_2.c(modifier, composer);
            i2.h_2.b.getClass();
            i2.f_2 constructor = i2.g_2.b;
            // From e0 to p(true) the code sets up one layout node. k creates it with constructor
            // when composer.S is true, and o0 is used otherwise. The s0.q_2 calls then write the
            // measure policy, local map, hash and modifier into it.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s0.q_2.B(measurePolicy, composer, i2.g_2.f);
            s0.q_2.B(localMap, composer, i2.g_2.e);
            s0.q_2.B(compositeKeyHash, composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(materialized, composer, i2.g_2.d);
            c1.h_2 backIcon = ScreenSingletons.backIcon;
            sb.a_2 back = this.onBack;
            p0.h4_2.h(back, null, false, null, null, null, backIcon, composer, 805306368, 510);
            // Closes the row opened by e0, so the back button sits alone in it before the title.
            composer.p(true);
            ScreenUtilsKt.ScreenTitle("Conversas do WhatsApp", composer, 6);
            String error = (String) this.errorState.getValue();
            // Both branches open a group with distinct b0 arguments so the error text can appear
            // or vanish; the p(false) after the if closes whichever one was opened.
            if (error == null) {
                composer.b0(-1108970793);
            } else {
                composer.b0(-1108970792);
                ScreenUtilsKt.ErrorText(error, composer, 0);
            }
            composer.p(false);
            s0.l2 summaryState = this.summaryState;
            // An empty list still opens and closes a b0 group, keeping the sequence of calls
            // parallel to the non-empty case.
            boolean empty = ((List) summaryState.getValue()).isEmpty();
            sb.e_2 onClick = this.onConversationClick;
            if (!empty) {
                composer.b0(-1108900825);
                ScreenUtilsKt.Section("Resumo do dia", false, c1.n_2.d(-23541971, new ComposableContent(8, summaryState, onClick), composer), composer, 390, 2);
                composer.p(false);
            } else {
                composer.b0(-1108403027);
                composer.p(false);
            }
            List list = (List) this.conversationsState.getValue();
            // null means loading, an empty list shows the no-conversations message, and only a
            // non-empty list produces cards.
            if (list == null) {
                composer.b0(1488268008);
                ScreenUtilsKt.MessageText("Carregando…", composer, 6);
                composer.p(false);
            } else if (list.isEmpty()) {
                composer.b0(1488269686);
                ScreenUtilsKt.MessageText("Nenhuma conversa ainda. As mensagens novas aparecem aqui.", composer, 6);
                composer.p(false);
            } else {
                composer.b0(-1108155089);
                for (ConversationItem conversation : (List<ConversationItem>) list) {
                    b0.d_2 card = b0.e_2.b(14);
                    p.u_2 cardBorder = p.m_2.a(1, ((p0.s0_2) composer.j(p0.t0_2.a)).A);
                    i1.o_2 fillWidth = v.x1_2.c(modifier, 1.0F);
                    // The click lambda is rebuilt only when onClick or this conversation changed,
                    // or when nothing is stored yet (s0.k_2.a). Otherwise the value from
                    // composer.P is reused, so the card keeps the same handler across passes.
                    boolean changed = composer.f(onClick) | composer.f(conversation);
                    Object remembered = composer.P();
                    if (changed || remembered == s0.k_2.a) {
                        remembered = new ConversationSelectLambda(27, onClick, conversation);
                        composer.l0(remembered);
                    }
                    // Each card fills the width and is clickable through the remembered lambda. It
                    // uses the shape from b0.e_2.b(14) and a 1-wide border coloured from field A
                    // of the current p0.s0_2 value, and renders its content through CaseLambda(11,
                    // conversation).
                    p0.n5_2.a(p.m_2.j(fillWidth, false, null, null, (sb.a_2) remembered, 15), card, 0L, 0L, 0.0f, 0.0f, cardBorder, c1.n_2.d(1655793267, new CaseLambda(11, conversation), composer), composer, 12582912, 60);
                }
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return eb.c0_2.a;
    }
}

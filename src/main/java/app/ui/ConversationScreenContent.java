/*
 * Draws a conversation screen on the composer passed to d. It shows a header row with the back
 * button and title, an optional notice, an optional summary section, the suggestion list when
 * non-empty, and a row with summarize and suggest buttons. Below these come a labelled toggle
 * bound to ignored, a hint when no messages are stored, and one bubble per message. The s0.w0_2
 * fields are read with getValue() and are also handed to the action objects built here. busy holds
 * null, "resumo" or "sugestoes", which pick the button labels and enabled states.
 */
package app.ui;

import java.util.List;
import java.util.Objects;

import app.axis.sync.AxisSyncManager;

public final class ConversationScreenContent implements sb.f_2 {
    public final String title;
    /**
     * Given to p0.h4_2.h together with ComposableSingletons.iconButtonContent in the header row.
     */
    public final sb.a_2 onBack;
    public final s0.w0_2 notice;
    public final s0.w0_2 summary;
    public final s0.w0_2 summaryDetail;
    public final s0.w0_2 suggestions;
    public final s0.w0_2 selectedSuggestion;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AxisSyncManager repository;
    public final String conversationId;
    /**
     * Holds a String or null; any non-null value disables both buttons.
     */
    public final s0.w0_2 busy;
    /**
     * Must always hold a non-null Boolean, since d unboxes it for the button states, the toggle
     * and the empty-list hint.
     */
    public final s0.w0_2 ignored;
    public final s0.w0_2 canSuggest;
    /**
     * Must hold a non-null List of kotlinx.serialization.json.JsonObject items, because d calls isEmpty() and iterates it without
     * a null check.
     */
    public final s0.w0_2 messages;

    public ConversationScreenContent(String title, sb.a_2 onBack, s0.w0_2 notice, s0.w0_2 summary,
            s0.w0_2 summaryDetail, s0.w0_2 suggestions, s0.w0_2 selectedSuggestion, kotlinx.coroutines.CoroutineScope scope,
            AxisSyncManager repository, String conversationId, s0.w0_2 busy, s0.w0_2 ignored, s0.w0_2 canSuggest,
            s0.w0_2 messages) {
        this.title = title;
        this.onBack = onBack;
        this.notice = notice;
        this.summary = summary;
        this.summaryDetail = summaryDetail;
        this.suggestions = suggestions;
        this.selectedSuggestion = selectedSuggestion;
        this.scope = scope;
        this.repository = repository;
        this.conversationId = conversationId;
        this.busy = busy;
        this.ignored = ignored;
        this.canSuggest = canSuggest;
        this.messages = messages;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        s0.f0_2 composer = (s0.f0_2) o1;
        // Example: changed = 16 has bit 0 clear and bit 4 set, so shouldCompose is false and
        // forced is 0; changed = 17 or 0 gives shouldCompose true. When composer.S returns false,
        // only composer.V() runs.
        int changed = (Integer) o2;
        i1.f_2 rowAlignment = i1.b_2.o;
        boolean shouldCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        if (composer.S(forced, shouldCompose)) {
            // Header row: icon button and title
            i1.f_2 headerAlignment = i1.b_2.p;
            v.q_2 start = v.i_2.a;
            v.t1_2 headerPolicy = v.s1_2.a(start, headerAlignment, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            s0.j1_2 headerLocals = composer.l();
            i1.l_2 modifier = i1.l_2.a;
            i1.o_2 headerModifier = i1.a_2.c(modifier, composer);
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            // These five setters are fetched once and reused for every later row and column except
            // the bubble rows, which read them from i2.g_2 again.
            i2.e_2 setPolicy = i2.g_2.f;
            s0.q_2.B(headerPolicy, composer, setPolicy);
            i2.e_2 setLocals = i2.g_2.e;
            s0.q_2.B(headerLocals, composer, setLocals);
            Integer integer = headerKey;
            i2.e_2 setKey = i2.g_2.g;
            s0.q_2.B(integer, composer, setKey);
            i2.d_2 update = i2.g_2.h;
            s0.q_2.x(composer, update);
            i2.e_2 setModifier = i2.g_2.d;
            s0.q_2.B(headerModifier, composer, setModifier);
            c1.h_2 iconContent = ComposableSingletons.iconButtonContent;
            p0.h4_2.h(onBack, null, false, null, null, null, iconContent, composer, 805306368, 510);
            composer.p(true);
            Components.ScreenTitle(title, composer, 0);
            s0.w0_2 noticeState = notice;
            String noticeText = (String) noticeState.getValue();
            // A null notice renders nothing; each branch passes its own constant to composer.b0
            // first.
            if (noticeText == null) {
                composer.b0(1111255553);
            } else {
                composer.b0(1111255554);
                Components.NoticeText(noticeText, composer, 0);
            }
            composer.p(false);
            s0.w0_2 summaryState = this.summary;
            String summaryText = (String) summaryState.getValue();
            s0.w0_2 summaryDetail = this.summaryDetail;
            // The section appears only for a non-null summary. Its content receives summaryText
            // and the summaryDetail holder through c0.g2_2, whose first argument is 9.
            if (summaryText == null) {
                composer.b0(1111299449);
                composer.p(false);
            } else {
                composer.b0(1111299450);
                ScreenUtilsKt.Section("Resumo", false,
                        c1.n_2.d(-1904465009, new c0.g2_2(9, summaryText, summaryDetail), composer), composer, 390,
                        2);
                composer.p(false);
            }
            s0.l2 suggestionList = this.suggestions;
            // Throws if suggestions holds null, because the value is cast to List and isEmpty() is
            // called directly. An empty list hides both the heading and the list.
            if (!((List) suggestionList.getValue()).isEmpty()) {
                composer.b0(1111534182);
                p0.y5_2.b("Sugest\u00f5es (toque para editar e abrir no WhatsApp)", null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, ((p0.l6_2) composer.j(p0.m6_2.a)).n, composer, 6, 0, 131070);
                v.c_2.b(null, v.i_2.g(8), v.i_2.g(6), null, 0, 0,
                        c1.n_2.d(1387680491, new c0.g2_2(7, suggestionList, selectedSuggestion), composer),
                        composer, 1573296);
                composer.p(false);
            } else {
                composer.b0(1112042551);
                composer.p(false);
            }
            // Row with the summary and suggestion buttons
            v.g_2 spacing = v.i_2.g(8);
            // The button row is filled to full width with spacing from v.i_2.g(8). Each button
            // column gets v.u1_2.a(1.0F), the same value for both.
            i1.o_2 buttonRowFill = v.x1_2.c(modifier, 1.0F);
            v.t1_2 buttonRowPolicy = v.s1_2.a(spacing, rowAlignment, composer, 6);
            int buttonRowKey = Long.hashCode(composer.T);
            s0.j1_2 buttonRowLocals = composer.l();
            i1.o_2 buttonRowModifier = i1.a_2.c(buttonRowFill, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s0.q_2.B(buttonRowPolicy, composer, setPolicy);
            s0.q_2.B(buttonRowLocals, composer, setLocals);
            s0.q_2.B(buttonRowKey, composer, setKey);
            s0.q_2.x(composer, update);
            s0.q_2.B(buttonRowModifier, composer, setModifier);
            i1.o_2 summaryWeight = v.u1_2.a(1.0F);
            v.d_2 top = v.i_2.c;
            i1.e_2 columnAlignment = i1.b_2.r;
            v.u_2 summaryPolicy = v.t_2.a(top, columnAlignment, composer, 0);
            int summaryKey = Long.hashCode(composer.T);
            s0.j1_2 summaryLocals = composer.l();
            i1.o_2 summaryModifier = i1.a_2.c(summaryWeight, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s0.q_2.B(summaryPolicy, composer, setPolicy);
            s0.q_2.B(summaryLocals, composer, setLocals);
            s0.q_2.B(summaryKey, composer, setKey);
            s0.q_2.x(composer, update);
            s0.q_2.B(summaryModifier, composer, setModifier);
            s0.w0_2 busyState = this.busy;
            // Example: busy = "resumo" gives the label "Resumindo…" and the loading flag true;
            // busy = "sugestoes" gives "Resumir" with the button disabled.
            String summaryLabel = Objects.equals((String) busyState.getValue(), "resumo") ? "Resumindo\u2026"
                    : "Resumir";
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            AxisSyncManager repository = this.repository;
            boolean repositoryChanged = scopeChanged | composer.h(repository);
            String conversationId = this.conversationId;
            // Only scope, repository and conversationId feed the change check. If none changed and
            // composer.P() returns something other than s0.k_2.a, the previous action object is
            // reused.
            boolean summaryInputsChanged = repositoryChanged | composer.f(conversationId);
            Object summaryAction = composer.P();
            s0.d_2 empty = s0.k_2.a;
            if (summaryInputsChanged || summaryAction == empty) {
                // Built with the busy, summary, summaryDetail and notice holders and a final
                // argument of 1, then passed to composer.l0.
                summaryAction = new ConversationAction(scope, busyState, repository, conversationId, summaryState,
                        summaryDetail, noticeState, 1);
                composer.l0(summaryAction);
            }
            sb.a_2 onSummarize = (sb.a_2) summaryAction;
            String busyValue = (String) busyState.getValue();
            s0.l2 ignoredState = ignored;
            boolean summaryEnabled;
            // Summarize is enabled only when busy is null and ignored is false; for example, busy
            // = "sugestoes" disables it.
            if (busyValue == null && !(Boolean) ignoredState.getValue()) {
                summaryEnabled = true;
            } else {
                summaryEnabled = false;
            }
            Components.LoadingButton(summaryLabel, onSummarize, summaryEnabled,
                    Objects.equals((String) busyState.getValue(), "resumo"), composer, 0, 0);
            composer.p(true);
            i1.o_2 suggestWeight = v.u1_2.a(1.0F);
            v.u_2 suggestPolicy = v.t_2.a(top, columnAlignment, composer, 0);
            int suggestKey = Long.hashCode(composer.T);
            s0.j1_2 suggestLocals = composer.l();
            i1.o_2 suggestModifier = i1.a_2.c(suggestWeight, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s0.q_2.B(suggestPolicy, composer, setPolicy);
            s0.q_2.B(suggestLocals, composer, setLocals);
            s0.q_2.B(suggestKey, composer, setKey);
            s0.q_2.x(composer, update);
            s0.q_2.B(suggestModifier, composer, setModifier);
            String suggestLabel = Objects.equals((String) busyState.getValue(), "sugestoes") ? "Pensando\u2026"
                    : "Sugerir respostas";
            boolean suggestInputsChanged = composer.h(scope) | composer.h(repository) | composer.f(conversationId);
            Object suggestAction = composer.P();
            if (suggestInputsChanged || suggestAction == empty) {
                suggestAction = new f1.a_2(scope, busyState, repository, conversationId, suggestionList,
                        noticeState, 4);
                composer.l0(suggestAction);
            }
            // Suggest also requires canSuggest, so it is enabled only when busy is null,
            // canSuggest is true and ignored is false. canSuggest must hold a non-null Boolean.
            Components.SecondaryButton(suggestLabel, (sb.a_2) suggestAction,
                    (String) busyState.getValue() == null && (Boolean) this.canSuggest.getValue()
                            && !(Boolean) ignoredState.getValue(),
                    composer, 0, 0);
            composer.p(true);
            composer.p(true);
            // Row with the "don't read this conversation" switch
            i1.o_2 switchRowFill = v.x1_2.c(modifier, 1.0F);
            v.t1_2 switchRowPolicy = v.s1_2.a(start, headerAlignment, composer, 48);
            int switchRowKey = Long.hashCode(composer.T);
            s0.j1_2 switchRowLocals = composer.l();
            i1.o_2 switchRowModifier = i1.a_2.c(switchRowFill, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s0.q_2.B(switchRowPolicy, composer, setPolicy);
            s0.q_2.B(switchRowLocals, composer, setLocals);
            s0.q_2.B(switchRowKey, composer, setKey);
            s0.q_2.x(composer, update);
            s0.q_2.B(switchRowModifier, composer, setModifier);
            // The label reads its style from field k of the p0.m6_2.a value, while the suggestion
            // heading uses field n.
            t2.m0_2 labelStyle = ((p0.l6_2) composer.j(p0.m6_2.a)).k;
            p0.y5_2.b("N\u00e3o ler esta conversa (apaga o que j\u00e1 veio)", v.u1_2.a(1.0F), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131068);
            // The toggle shows the current ignored value. Its handler, a ReadToggleAction with
            // last argument 0, is rebuilt under the same three-input check as the buttons.
            boolean ignoredValue = (Boolean) ignoredState.getValue();
            boolean toggleInputsChanged = composer.h(scope) | composer.h(repository) | composer.f(conversationId);
            Object toggleAction = composer.P();
            s0.l2 messageList = this.messages;
            if (toggleInputsChanged || toggleAction == empty) {
                // Also receives messages, summary, suggestions and notice, the same holders this
                // screen reads for the sections above.
                toggleAction = new ReadToggleAction(scope, repository, conversationId, ignoredState, messageList,
                        summaryState, suggestionList, noticeState, 0);
                composer.l0(toggleAction);
            }
            p0.r5.a(ignoredValue, (sb.c_2) toggleAction, null, false, null, composer, 0);
            composer.p(true);
            // Example: an empty list with ignored = true shows "Esta conversa não é lida."; with
            // ignored = false it shows the 30-day storage hint.
            if (((List) messageList.getValue()).isEmpty()) {
                composer.b0(-1349517398);
                Components.HintText(((Boolean) ignoredState.getValue()).booleanValue()
                        ? "Esta conversa n\u00e3o \u00e9 lida."
                        : "Nenhuma mensagem guardada (ficam 30 dias).", composer, 0);
            } else {
                composer.b0(1114724919);
            }
            composer.p(false);
            // Message bubbles: own messages aligned to the end
            for (kotlinx.serialization.json.JsonObject item : (List<kotlinx.serialization.json.JsonObject>) messageList.getValue()) {
                // The jsonBoolean result is compared with Boolean.TRUE, so any other result, null
                // included, counts as another sender.
                boolean fromMe = Objects.equals(Components.jsonBoolean(item, "de_mim"), Boolean.TRUE);
                i1.o_2 bubbleRowFill = v.x1_2.c(modifier, 1.0F);
                v.t1_2 bubbleRowPolicy = v.s1_2.a(fromMe ? v.i_2.b : v.i_2.a, rowAlignment, composer, 0);
                int bubbleRowKey = Long.hashCode(composer.T);
                s0.j1_2 bubbleRowLocals = composer.l();
                i1.o_2 bubbleRowModifier = i1.a_2.c(bubbleRowFill, composer);
                i2.f_2 bubbleConstructor = i2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(bubbleConstructor);
                } else {
                    composer.o0();
                }
                s0.q_2.B(bubbleRowPolicy, composer, i2.g_2.f);
                s0.q_2.B(bubbleRowLocals, composer, i2.g_2.e);
                s0.q_2.B(bubbleRowKey, composer, i2.g_2.g);
                s0.q_2.x(composer, i2.g_2.h);
                s0.q_2.B(bubbleRowModifier, composer, i2.g_2.d);
                long bubbleColor;
                // Own messages take color c from the p0.t0_2.a value and others take r, each under
                // its own composer.b0 constant.
                if (fromMe) {
                    composer.b0(97002201);
                    bubbleColor = ((p0.s0_2) composer.j(p0.t0_2.a)).c;
                } else {
                    composer.b0(97003735);
                    bubbleColor = ((p0.s0_2) composer.j(p0.t0_2.a)).r;
                }
                composer.p(false);
                b0.d_2 shape = b0.e_2.b(12);
                // Every bubble uses the same shape from b0.e_2.b(12). Its content is built from
                // the item through bc.w_2, whose first argument is 10.
                p0.n5_2.a(v.x1_2.o(modifier, 300), shape, bubbleColor, 0L, 0.0F, 0.0F, null,
                        c1.n_2.d(-436689116, new bc.w_2(10, item), composer), composer, 12582918, 120);
                composer.p(true);
            }
        } else {
            composer.V();
        }
        // Returns eb.c0_2.a whether or not anything was drawn.
        return eb.c0_2.a;
    }
}

/*
 * Draws the inside of one chat bubble for a ChatMessage when invoked with a composer and a change
 * mask. Content is stacked in a padded column: an optional reminder label, an optional learning
 * title, a voice notice or a clickable audio row, the body text or a transcription placeholder,
 * and a footer row with retry, sending status or time. A prefix match on the text decides the body
 * and the voice flag, and fromMe, colors and isPlaying choose styles, colors and glyphs. Only
 * onMediaClick and onAction are wired to user input.
 */
package app.ui;

import app.chat.ChatMessage;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MessageBubbleContent implements sb.Function2 {
    public final ChatMessage message;
    public final boolean fromMe;
    public final AppColors colors;
    public final Function1 onMediaClick;
    public final boolean isPlaying;
    /**
     * Wired only to the retry button, which appears only when message.failed is true.
     */
    public final Function0 onAction;

    public MessageBubbleContent(ChatMessage message, boolean fromMe, AppColors colors, Function1 onMediaClick, boolean isPlaying, Function0 onAction) {
        this.message = message;
        this.fromMe = fromMe;
        this.colors = colors;
        this.onMediaClick = onMediaClick;
        this.isPlaying = isPlaying;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bridge for the generic Function2 contract: casts the first argument, unboxes the Integer
        // change mask and always returns Unit.INSTANCE.
        invoke((s0.f0_2) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(s0.f0_2 composer, int changed) {
        i1.f_2 centerVertically = i1.b_2.p;
        // When this check on the change mask fails, the method emits nothing and returns before
        // any layout work.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return;
        }
        // Derived with factor 0.6 from a color read through composer.j, then reused for the
        // reminder label on own bubbles, the transcription placeholder, the sending text and the
        // timestamp.
        long dimmedColor = p1.s_2.c(0.6F, ((p1.s_2) composer.j(p0.z0_2.a)).a);
        i1.l_2 modifier = i1.l_2.a;
        i1.o_2 paddedModifier = v.c_2.z(modifier, 14, 10);
        v.u_2 columnPolicy = v.t_2.a(v.i_2.c, i1.b_2.r, composer, 0);
        int columnKeyHash = Long.hashCode(composer.T);
        s0.j1_2 columnLocals = composer.l();
        i1.o_2 columnModifier = i1.a_2.c(paddedModifier, composer);
        i2.f_2 nodeFactory = i2.g_2.b;
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        i2.e_2 setMeasurePolicy = i2.g_2.f;
        // Every container (this column, the audio row, the button box and the footer row) applies
        // its measure policy, locals, key hash and modifier through these same setters in this
        // same order, right after its node step.
        s0.q_2.B(columnPolicy, composer, setMeasurePolicy);
        i2.e_2 setLocals = i2.g_2.e;
        s0.q_2.B(columnLocals, composer, setLocals);
        Integer boxedKeyHash = columnKeyHash;
        i2.e_2 setKeyHash = i2.g_2.g;
        s0.q_2.B(boxedKeyHash, composer, setKeyHash);
        i2.d_2 applyKeyHash = i2.g_2.h;
        s0.q_2.x(composer, applyKeyHash);
        i2.e_2 setModifier = i2.g_2.d;
        s0.q_2.B(columnModifier, composer, setModifier);
        ChatMessage chatMessage = this.message;
        String type = chatMessage.type;
        long timestampMs = chatMessage.timestampMs;
        boolean isReminder = Intrinsics.areEqual(type, "lembrete");
        boolean fromMe = this.fromMe;
        AppColors colors = this.colors;
        // Both "lembrete" and "lembrete_doc" show the same "Lembrete" label, in dimmedColor on own
        // bubbles and colors.accent on incoming ones.
        if (isReminder || Intrinsics.areEqual(type, "lembrete_doc")) {
            composer.b0(-773046204);
            t2.m0_2 labelStyle = ((p0.l6_2) composer.j(p0.m6_2.a)).o;
            long labelColor = fromMe ? dimmedColor : colors.accent;
            p0.y5_2.b("Lembrete", null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            composer.p(false);
        } else {
            composer.b0(-772927443);
            composer.p(false);
        }
        if (Intrinsics.areEqual(type, "wpc_aprendendo") || Intrinsics.areEqual(type, "wpc_aprendi")) {
            composer.b0(-772711993);
            // The branch is entered for exactly two types, so "wpc_aprendendo" gets the first
            // title and "wpc_aprendi" the second.
            String title = Intrinsics.areEqual(type, "wpc_aprendendo") ? "Aprendendo com o WhatsApp" : "O que aprendi";
            t2.m0_2 titleStyle = ((p0.l6_2) composer.j(p0.m6_2.a)).o;
            p0.y5_2.b(title, null, ((p0.s0_2) composer.j(p0.t0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            composer.p(false);
        } else {
            composer.b0(-772503859);
            composer.p(false);
        }
        String audioPath = chatMessage.localAudioPath;
        String text = chatMessage.text;
        boolean hasAudio = audioPath != null;
        // A text starting with the voice prefix is a voice message; the rest after the prefix is its transcription
        bc.i_2 prefixMatch = AudioPrefix.voicePrefix.a(text);
        Pair parsed;
        if (prefixMatch == null) {
            // Without a prefix match the text is the body unchanged, and the message counts as
            // voice only when it has a local audio path.
            parsed = new Pair(hasAudio, text);
        } else {
            // Cuts at one past the match's g index so the prefix is dropped, then passes the rest
            // through bc.n_2.f1. A match always marks the message as voice, even with no audio
            // file.
            String afterPrefix = text.substring(prefixMatch.b().g + 1);
            parsed = new Pair(Boolean.TRUE, bc.n_2.f1(afterPrefix).toString());
        }
        boolean isVoice = (Boolean) parsed.getFirst();
        String body = (String) parsed.getSecond();
        // The standalone voice notice shows only for a voice message without localAudioPath, such
        // as a prefixed text with no file. When audio exists, the player row below carries its own
        // label instead.
        if (audioPath != null || !isVoice) {
            composer.b0(-772115987);
            composer.p(false);
        } else {
            composer.b0(-772222658);
            p0.y5_2.b("\ud83c\udfa4 Mensagem de voz", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p0.l6_2) composer.j(p0.m6_2.a)).k, composer, 6, 0, 131070);
            composer.p(false);
        }
        if (audioPath != null) {
            composer.b0(-772037774);
            Function1 mediaClick = this.onMediaClick;
            // The click lambda is kept across passes. It is rebuilt only when onMediaClick or
            // audioPath differ from the stored ones, or when nothing is stored yet.
            boolean inputsChanged = composer.f(mediaClick) | composer.f(audioPath);
            Object rememberedValue = composer.P();
            if (inputsChanged || rememberedValue == s0.k_2.a) {
                rememberedValue = new MediaClickLambda(mediaClick, audioPath, 0);
                composer.l0(rememberedValue);
            }
            // The clickable modifier wraps the whole row, so both the button and the label trigger
            // the remembered lambda.
            i1.o_2 clickableModifier = p.m_2.j(modifier, false, null, null, (Function0) rememberedValue, 15);
            v.t1_2 rowPolicy = v.s1_2.a(v.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            s0.j1_2 rowLocals = composer.l();
            i1.o_2 rowModifier = i1.a_2.c(clickableModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s0.q_2.B(rowPolicy, composer, setMeasurePolicy);
            s0.q_2.B(rowLocals, composer, setLocals);
            a2.a_2.w(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            s0.q_2.B(rowModifier, composer, setModifier);
            i1.o_2 buttonSizeModifier = v.x1_2.j(modifier, 28);
            // The 28-size button gets colors.primary on own bubbles and colors.secondary
            // otherwise, with shape b0.e_2.a.
            long buttonColor = fromMe ? colors.primary : colors.secondary;
            i1.o_2 buttonModifier = p.m_2.e(buttonSizeModifier, buttonColor, b0.e_2.a);
            g2.q0_2 boxPolicy = v.m_2.d(i1.b_2.j, false);
            int boxKeyHash = Long.hashCode(composer.T);
            s0.j1_2 boxLocals = composer.l();
            i1.o_2 boxModifier = i1.a_2.c(buttonModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s0.q_2.B(boxPolicy, composer, setMeasurePolicy);
            s0.q_2.B(boxLocals, composer, setLocals);
            a2.a_2.w(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            s0.q_2.B(boxModifier, composer, setModifier);
            // isPlaying only swaps the glyph. The click handler is the same in both states.
            String playIcon = this.isPlaying ? "\u25a0" : "\u25b6";
            long playIconColor = fromMe ? colors.onPrimary : p1.s_2.c;
            p0.y5_2.b(playIcon, null, playIconColor, z6.t_2.y(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.p(true);
            v.c_2.g(v.x1_2.j(modifier, 8), composer);
            p0.y5_2.b("Mensagem de voz", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p0.l6_2) composer.j(p0.m6_2.a)).k, composer, 6, 0, 131070);
            composer.p(true);
            composer.p(false);
        } else {
            composer.b0(-771378931);
            composer.p(false);
        }
        // The body is drawn when bc.n_2.K0(body) is false. Otherwise the placeholder rule below
        // applies.
        if (!bc.n_2.K0(body)) {
            composer.b0(-771323069);
            // Own messages and voice transcriptions are plain text: voice uses style k with a 4
            // offset, and own text uses style j with 0.
            if (fromMe || isVoice) {
                composer.b0(-770950480);
                t2.m0_2 bodyStyle;
                if (isVoice) {
                    composer.b0(390774047);
                    bodyStyle = ((p0.l6_2) composer.j(p0.m6_2.a)).k;
                } else {
                    composer.b0(390775358);
                    bodyStyle = ((p0.l6_2) composer.j(p0.m6_2.a)).j;
                }
                composer.p(false);
                p0.y5_2.b(body, v.c_2.C(modifier, 0.0F, isVoice ? (float) 4 : 0, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
                composer.p(false);
            } else {
                composer.b0(-771169712);
                // Only incoming non-voice text goes through MarkdownParser.parse, which gets
                // colors.accent, and a separate call draws its result.
                p0.y5_2.c(MarkdownParser.linkify(colors.accent, body), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, ((p0.l6_2) composer.j(p0.m6_2.a)).j, composer, 0, 262142);
                composer.p(false);
            }
            composer.p(false);
        } else if (audioPath == null || bc.v_2.y0(chatMessage.messageId, "local_", false)) {
            composer.b0(-770547635);
            composer.p(false);
        } else {
            composer.b0(-770650059);
            p0.y5_2.b("(transcri\u00e7\u00e3o a caminho)", null, dimmedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p0.l6_2) composer.j(p0.m6_2.a)).l, composer, 6, 0, 131066);
            composer.p(false);
        }
        i1.e_2 alignEnd = i1.b_2.t;
        // The footer row is placed by alignEnd inside the column and centers its children
        // vertically.
        v.n0_2 footerAlignModifier = new v.n0_2(alignEnd);
        v.t1_2 footerPolicy = v.s1_2.a(v.i_2.a, centerVertically, composer, 48);
        int footerKeyHash = Long.hashCode(composer.T);
        s0.j1_2 footerLocals = composer.l();
        i1.o_2 footerModifier = i1.a_2.c(footerAlignModifier, composer);
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        s0.q_2.B(footerPolicy, composer, setMeasurePolicy);
        s0.q_2.B(footerLocals, composer, setLocals);
        a2.a_2.w(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
        s0.q_2.B(footerModifier, composer, setModifier);
        // Failure wins over sending, so a message with both flags set shows the retry button. The
        // time appears only when neither flag is set.
        if (chatMessage.failed) {
            composer.b0(-505671099);
            c1.h_2 retryContent = SharedLambdas.retryButtonContent;
            p0.h4_2.h(this.onAction, null, false, null, null, null, retryContent, composer, 805306368, 510);
            composer.p(false);
        } else if (chatMessage.sending) {
            composer.b0(1504279110);
            p0.y5_2.b("enviando\u2026", null, dimmedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p0.l6_2) composer.j(p0.m6_2.a)).o, composer, 6, 0, 131066);
            composer.p(false);
        } else {
            composer.b0(1504879239);
            // Own messages get a two-tick suffix after the formatted timestamp, and incoming ones
            // show the time alone.
            p0.y5_2.b(ButtonRowKt.formatTime(timestampMs).concat(fromMe ? " \u2713\u2713" : ""), null, dimmedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p0.l6_2) composer.j(p0.m6_2.a)).o, composer, 0, 0, 131066);
            composer.p(false);
        }
        composer.p(true);
        composer.p(true);
    }
}

/*
 * Draws the icon of an animated send button for one content state. State 1 shows the send icon,
 * and any other state shows the microphone icon. The label and tint depend on `recording`, and the
 * icon's `GraphicsLayerLambda` is cached and keyed by `iconSize`.
 */
package app.ui;

public final class SendButtonLabelContent implements sb.Function4 {
    public final boolean recording;
    public final float iconSize;

    /**
     * The arguments arrive in the opposite order to the fields: size first, then the recording
     * flag.
     */
    public SendButtonLabelContent(float f, boolean z) {
        this.recording = z;
        this.iconSize = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        m.AnimatedContentScope animatedContentScope = (m.AnimatedContentScope) obj;
        int intValue = ((Number) obj2).intValue();
        app.identity.Composer composer = (app.identity.Composer) obj3;
        ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        // Only state 1 picks the send icon, so a recording in state 0 still shows the microphone
        // with the label "Enviar áudio".
        v1.f_2 brush = intValue == 1 ? (v1.f_2) AppIcons.iconH.getValue() : (v1.f_2) AppIcons.iconG.getValue();
        boolean z = this.recording;
        String str = "Enviar \u00e1udio";
        if (!z) {
            str = intValue == 1 ? "Enviar" : "Gravar \u00e1udio";
        }
        // While recording, the fixed colour `p1.s_2.c` is kept; otherwise the theme's `b` colour
        // replaces it. Each branch opens and closes its own group.
        long j = p1.s_2.c;
        if (z) {
            composer.b0(-1786381190);
            composer.p(false);
        } else {
            composer.b0(-1786380002);
            j = ((p0.s0_2) composer.j(p0.t0_2.a)).b;
            composer.p(false);
        }
        androidx.compose.ui.Modifier j2 = v.x1_2.j(i1.l_2.a, 22);
        // The graphics-layer lambda is rebuilt only when `iconSize` changes or the slot is empty.
        boolean c = composer.c(this.iconSize);
        Object P = composer.P();
        if (c || P == s0.k_2.a) {
            P = new GraphicsLayerLambda(this.iconSize, 0);
            composer.l0(P);
        }
        p0.v1_2.b(brush, str, p1.y_2.p(j2, (kotlin.jvm.functions.Function1) P), j, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

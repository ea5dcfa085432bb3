/*
 * Draws the inside of the update button: an icon sized 18, whose modifier is built from a
 * FadeModifierLambda, then a spacer sized 8, then a label chosen from the update state. The lambda
 * captures enabled and interactionSource and is kept through the composer across calls, so it is
 * rebuilt only when one of those changes. The label reflects, in priority order, downloading,
 * busy, an available version or a pending install, and otherwise an offer to look for updates.
 */
package app.ui;

import i1.l_2;
import i1.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import n.e0_2;
import p0.v1_2;
import p0.y5_2;
import p1.y_2;
import s0.f0_2;
import app.identity.k_2;
import s0.l2;
import v.c_2;
import v.u1_2;
import v.x1_2;
import v1.f_2;

public final class UpdateButton implements sb.Function3 {
    public final UiState updateState;
    public final l2 interactionSource;
    public final boolean showInstall;
    public final boolean enabled;

    /**
     * The interaction source arrives typed as e0_2 and is stored in an l2 field.
     */
    public UpdateButton(boolean enabled, e0_2 interactionSource, UiState updateState, boolean showInstall) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.updateState = updateState;
        this.showInstall = showInstall;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        render((u1_2) scope, (f0_2) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(u1_2 buttonScope, f0_2 composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Runs the body unless the composer allows skipping it
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            f_2 brush = (f_2) AppIcons.iconL.getValue();
            l_2 color = l_2.a;
            o_2 modifier = x1_2.j(color, 18);
            boolean enabled = this.enabled;
            boolean changed = composer.g(enabled);
            l2 interactionSource = this.interactionSource;
            boolean changedSource = composer.f(interactionSource);
            Object empty = k_2.a;
            boolean invalid = changed | changedSource;
            Object remembered = composer.P();
            // A new lambda is built and stored when either input changed or nothing was stored
            // yet. Otherwise the stored instance is reused.
            if (invalid || remembered == empty) {
                remembered = new FadeModifierLambda(enabled, interactionSource, 0);
                composer.l0(remembered);
            }
            v1_2.b(brush, null, y_2.p(modifier, (Function1) remembered), 0L, composer, 48, 8);
            c_2.g(x1_2.j(color, 8), composer);
            UiState uiState = this.updateState;
            boolean showUpdate = true;
            // showUpdate stays true when a newer version is known or showInstall is set, and falls
            // to false only when both are absent.
            if (uiState.newVersion == null && !this.showInstall) {
                showUpdate = false;
            }
            // Downloading wins over busy, so with both true the downloading text shows. showUpdate
            // decides the label only when neither flag is set.
            y5_2.b(uiState.downloading ? "Baixando\u2026" : uiState.busy ? "Procurando\u2026" : showUpdate ? "Atualizar o aplicativo" : "Procurar atualiza\u00e7\u00e3o", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return;
        }
        composer.V();
    }
}

/*
 * Renders a guide screen, as a three-argument function on a column scope, that explains how sleep,
 * weight and heart-rate data reach the app through Health Connect. The constructor captures five
 * callbacks and the withHealth flag. render then emits a title, an explanatory paragraph, six
 * titled PermissionSection blocks and a final button. Three sections build their content from
 * ComposableBlock or ConnectionGuideContent wrapping those callbacks, and the other three use
 * fixed slots from ConnectorScreens.
 */
package app.ui;

import c1.h_2;
import c1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import p0.h4_2;
import s0.f0_2;
import v.v_2;

public final class HealthConnectGuide implements sb.Function3 {
    public final Function0 onHealthAction;
    public final Function0 onRetry;
    public final Function0 onSendAction;
    public final Function0 onStepsAction;
    public final boolean withHealth;

    public HealthConnectGuide(Function0 onRetry, boolean withHealth, Function0 onHealthAction, Function0 onStepsAction, Function0 onSendAction) {
        this.onRetry = onRetry;
        this.withHealth = withHealth;
        this.onHealthAction = onHealthAction;
        this.onStepsAction = onStepsAction;
        this.onSendAction = onSendAction;
    }

    /**
     * Casts scope and composer and unboxes changed, so passing other types or a null changed
     * throws before render runs.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        render((v_2) scope, (f0_2) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(v_2 columnScope, f0_2 composer, int i) {
        // The label names the receiver of the ScreenColumn block, and a null scope throws before
        // anything is drawn.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenColumn");
        // Runs the body unless the composer allows skipping it
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            AuthScreens.showTitle("Sono, peso e frequ\u00eancia card\u00edaca", composer, 6);
            AuthScreens.plainText("No Galaxy, esses dados saem do Samsung Health e chegam ao Conector pela Conex\u00e3o Sa\u00fade (o Health Connect do Google). Se s\u00f3 os passos est\u00e3o chegando, confira se essa ponte est\u00e1 ligada e gravando.", composer, 0);
            // Only this section depends on withHealth, which goes with onHealthAction into
            // ComposableBlock. Each dynamic section passes its own integer constant alongside its
            // block.
            AuthScreens.PermissionSection("1. No Samsung Health", false, n_2.d(-1555975143, new ComposableBlock(this.withHealth, (sb.a_2) this.onHealthAction), composer), composer, 390, 2);
            AuthScreens.PermissionSection("J\u00e1 est\u00e1 tudo ligado e s\u00f3 chegam os passos?", false, ConnectorScreens.composableSlot48, composer, 390, 2);
            // ConnectionGuideContent serves two sections and is chosen by its first argument: 0
            // pairs it with onStepsAction here, and 1 pairs it with onSendAction below.
            AuthScreens.PermissionSection("2. Confira na Conex\u00e3o Sa\u00fade", false, n_2.d(-65374495, new ConnectionGuideContent(0, this.onStepsAction), composer), composer, 390, 2);
            AuthScreens.PermissionSection("O que esperar", false, ConnectorScreens.composableSlot49, composer, 390, 2);
            AuthScreens.PermissionSection("Para o envio n\u00e3o parar", false, n_2.d(-2031361249, new ConnectionGuideContent(1, this.onSendAction), composer), composer, 390, 2);
            AuthScreens.PermissionSection("Outras marcas", false, ConnectorScreens.composableSlot50, composer, 390, 2);
            h_2 content = ConnectorScreens.composableSlot51;
            // onRetry is the button's action and content fills its label slot, while the other
            // optional arguments are left null or false.
            h4_2.h(this.onRetry, null, false, null, null, null, content, composer, 805306368, 510);
            return;
        }
        // Reached only when the body was skipped.
        composer.V();
    }
}

/*
 * Renders the body of an InfoCard about location access, choosing captions and buttons from three
 * permission booleans and several state holders. It first shows the permission level: off, only
 * while the app is open, or always, with an extra caption when approximate is false. Once location
 * is granted, it either shows a single caption when accountMissing is true or shows the
 * authorization status. When authorized, it reports whether the current ConfigLocal is active now,
 * with its interval and reason, and offers a revoke button; otherwise it offers an authorize
 * button. Both buttons use BusyFlagLauncher actions that share authorizedFlag, and that same flag
 * is also passed to each button.
 */
package app.ui;

import android.content.Context;
import app.hashing.HashCombiner;
import app.hub.coroutine.ValueSetAction;
import app.location.ConfigLocal;
import app.location.LocationJsonParser;
import app.location.LocationSyncManager;

public final class LocationPermissionCard implements sb.f_2 {
    public final boolean locationGranted;
    public final d.j_2 permissionLauncher;
    public final boolean backgroundGranted;
    public final Context context;
    // true when the precise location is allowed
    public final boolean approximate;
    public final kotlinx.coroutines.CoroutineScope owner;
    public final s0.w0_2 backgroundState;
    public final s0.w0_2 accountMissing;
    public final s0.w0_2 authorizedState;
    public final s0.w0_2 sendingState;
    /**
     * Read below as busyState. It is given to both BusyFlagLauncher actions and passed to both
     * buttons.
     */
    public final s0.w0_2 authorizedFlag;
    /**
     * This is passed to BusyFlagLauncher along with the flag and is not read directly here.
     */
    public final s0.c1_2 scope;

    public LocationPermissionCard(boolean locationGranted, d.j_2 permissionLauncher, boolean backgroundGranted,
            Context context, boolean approximate, kotlinx.coroutines.CoroutineScope owner, s0.w0_2 backgroundState, s0.w0_2 accountMissing,
            s0.w0_2 authorizedState, s0.w0_2 sendingState, s0.w0_2 authorizedFlag, s0.c1_2 scope) {
        this.locationGranted = locationGranted;
        this.permissionLauncher = permissionLauncher;
        this.backgroundGranted = backgroundGranted;
        this.context = context;
        this.approximate = approximate;
        this.owner = owner;
        this.backgroundState = backgroundState;
        this.accountMissing = accountMissing;
        this.authorizedState = authorizedState;
        this.sendingState = sendingState;
        this.authorizedFlag = authorizedFlag;
        this.scope = scope;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object flags) {
        v.v_2 columnScope = (v.v_2) scopeArg;
        s0.f0_2 composer = (s0.f0_2) composerArg;
        int changed = (Integer) flags;
        tb.j_2.e(columnScope, "$this$InfoCard");
        // The body runs only when composer.S returns true; otherwise composer.V() is called. S
        // gets bit 0 of changed and whether bits 0x11 differ from 0x10, so changed = 0x10 gives
        // false.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            AuthScreens.showCaption2("Para a seguran\u00e7a da fam\u00edlia (zona segura, modo praia, me acompanha). O celular s\u00f3 manda a localiza\u00e7\u00e3o quando um desses recursos pede.",
                    composer, 6);
            boolean granted = this.locationGranted;
            Context context = this.context;
            boolean approximate = this.approximate;
            s0.d_2 empty = s0.k_2.a;
            // Each branch below is wrapped in composer.b0 with its own constant and closed by
            // composer.p(false). Keep that pairing on every path when adding branches.
            if (!granted) {
                composer.b0(-871981099);
                AuthScreens.plainText("Localiza\u00e7\u00e3o: desligada", composer, 6);
                d.j_2 launcher = this.permissionLauncher;
                boolean launcherChanged = composer.h(launcher);
                Object onRequest = composer.P();
                // PermissionRequester is rebuilt only when the launcher key reports a change or
                // composer.P() gives the sentinel; otherwise the stored one is reused.
                if (launcherChanged || onRequest == empty) {
                    onRequest = new PermissionRequester(launcher, 3);
                    composer.l0(onRequest);
                }
                AuthScreens.actionButton("Permitir localiza\u00e7\u00e3o", (sb.a_2) onRequest, false, false, composer, 6,
                        12);
                composer.p(false);
            } else if (!this.backgroundGranted) {
                composer.b0(-871793642);
                AuthScreens.plainText("Localiza\u00e7\u00e3o: s\u00f3 com o app aberto", composer, 6);
                AuthScreens.showCaption2("Para a zona segura e o modo praia funcionarem com o app fechado, falta permitir \"o tempo todo\".",
                        composer, 6);
                Object onAllowAlways = composer.P();
                // No key is checked here, so this ValueSetAction is built once and keeps the first
                // backgroundState it received.
                if (onAllowAlways == empty) {
                    onAllowAlways = new ValueSetAction(backgroundState, 26);
                    composer.l0(onAllowAlways);
                }
                AuthScreens.actionButton("Permitir o tempo todo", (sb.a_2) onAllowAlways, false, false, composer, 54,
                        12);
                boolean contextChanged = composer.h(context);
                Object onOpenSettings = composer.P();
                if (contextChanged || onOpenSettings == empty) {
                    onOpenSettings = new IntentLauncher(context, 8);
                    composer.l0(onOpenSettings);
                }
                AuthScreens.ActionButton("Abrir ajustes do app", (sb.a_2) onOpenSettings, false, composer, 6, 4);
                composer.p(false);
            } else {
                composer.b0(-443751783);
                // When approximate is false, " (aproximada)" is appended; when it is true, the
                // text stays bare.
                AuthScreens.plainText("Localiza\u00e7\u00e3o: \u2713 o tempo todo".concat(!approximate ? " (aproximada)" : ""),
                        composer, 0);
                composer.p(false);
            }
            // The else branch opens b0 with an empty body, so the single p(false) after it closes
            // whichever branch ran.
            if (granted && !approximate) {
                composer.b0(-443748012);
                AuthScreens.showCaption2("Est\u00e1 na localiza\u00e7\u00e3o aproximada: a zona segura acerta melhor com a precisa (Ajustes do app \u2192 Localiza\u00e7\u00e3o \u2192 Usar local preciso).",
                        composer, 6);
            } else {
                composer.b0(-871157708);
            }
            composer.p(false);
            if (granted) {
                composer.b0(-871099180);
                // When this flag is true, only the caption is shown, and neither authorize nor
                // revoke is offered.
                if ((Boolean) accountMissing.getValue()) {
                    composer.b0(-443741580);
                    AuthScreens.showCaption2("Os recursos de seguran\u00e7a ainda n\u00e3o est\u00e3o ligados na sua conta.",
                            composer, 6);
                    composer.p(false);
                } else {
                    boolean authorized = tb.j_2.a((Boolean) authorizedState.getValue(), Boolean.TRUE);
                    kotlinx.coroutines.CoroutineScope owner = this.owner;
                    s0.w0_2 busyState = this.authorizedFlag;
                    s0.c1_2 counter = this.scope;
                    if (authorized) {
                        composer.b0(-870966655);
                        AuthScreens.showCaption2("\u2713 Autorizada no Orbita (pode retirar quando quiser).", composer, 6);
                        LocationSyncManager syncManager = LocationSyncManager.instance;
                        // now is passed to isActiveAt. The status line is built from the same
                        // sending value, read three times for the check, the interval and the
                        // reason.
                        long now = LocationSyncManager.nowSeconds();
                        s0.l2 sending = this.sendingState;
                        String status;
                        if (((ConfigLocal) sending.getValue()).isActiveAt(now)) {
                            kotlinx.serialization.json.Json json = LocationJsonParser.json;
                            status = HashCombiner.concat("Agora: enviando ",
                                    LocationJsonParser.intervalLabel(((ConfigLocal) sending.getValue()).intervalSeconds),
                                    " (", LocationJsonParser.motiveLabel(((ConfigLocal) sending.getValue()).reason),
                                    ").");
                        } else {
                            status = "Agora: parada (nenhum pedido; n\u00e3o gasta bateria).";
                        }
                        AuthScreens.showCaption2(status, composer, 0);
                        // Both launchers are keyed on owner and context only; busyState and
                        // counter are not keys. The last argument, 0 here and 1 for authorize, is
                        // what distinguishes the two actions.
                        boolean keysChanged = composer.h(owner) | composer.h(context);
                        Object onRevoke = composer.P();
                        if (keysChanged || onRevoke == empty) {
                            BusyFlagLauncher launcher = new BusyFlagLauncher(owner, busyState, context, counter, 0);
                            composer.l0(launcher);
                            onRevoke = launcher;
                        }
                        // The revoke button receives the negated flag as its third argument, while
                        // the authorize button below receives the flag itself as its fourth.
                        AuthScreens.ActionButton("Retirar a autoriza\u00e7\u00e3o", (sb.a_2) onRevoke,
                                !(Boolean) busyState.getValue(), composer, 6, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-870265776);
                        AuthScreens.showCaption2("Falta autorizar o Orbita a guardar a localiza\u00e7\u00e3o (30 dias) e us\u00e1-la nos recursos que voc\u00ea ligar.",
                                composer, 6);
                        boolean keysChanged = composer.h(owner) | composer.h(context);
                        Object onAuthorize = composer.P();
                        if (keysChanged || onAuthorize == empty) {
                            BusyFlagLauncher launcher = new BusyFlagLauncher(owner, busyState, context, counter, 1);
                            composer.l0(launcher);
                            onAuthorize = launcher;
                        }
                        AuthScreens.actionButton("Autorizar a localiza\u00e7\u00e3o", (sb.a_2) onAuthorize, false,
                                (Boolean) busyState.getValue(), composer, 6, 4);
                        composer.p(false);
                    }
                }
                // Closes the group opened for the granted case, after the inner branch has closed
                // its own.
                composer.p(false);
            } else {
                composer.b0(-869869100);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return eb.c0_2.a;
    }
}

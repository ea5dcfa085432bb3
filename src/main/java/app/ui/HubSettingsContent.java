/*
 * Draws two settings screens from one class; which one is fixed by the constructor that ran.
 * Variant 0 draws the Hub mode card from a nullable Boolean state: nothing for null, a PIN field
 * and an enable button for false, and open, pin-screen, overlay-permission and disable controls
 * for true. Variant 1 draws the privacy text, a policy button aimed at the server URL held in
 * local state, delete actions that depend on the signed-in flag, an optional message and a back
 * button. Click objects are rebuilt when h or f returns true for the values they hold.
 */
package app.ui;

import android.content.Context;
import app.diagnostics2.LocalState;
import app.hub.HubManager;
import app.web.CopyCodeHandler;

// Lambda group; variant 0 is the Hub mode card, variant 1 the privacy screen
public final class HubSettingsContent implements sb.f_2 {
    /**
     * Set to 0 by the Hub card constructor and to 1 by the privacy constructor; d treats any value
     * other than 0 as the privacy screen.
     */
    public final int variant;
    /**
     * An kotlinx.coroutines.CoroutineScope scope in variant 0 and an AccountViewModel in variant 1; d casts it according to
     * variant, so the two constructors cannot be swapped.
     */
    public final Object host;
    /**
     * A HubManager in variant 0 and the back callback in variant 1.
     */
    public final Object action;
    /**
     * Variant 0 reads it as the pin-screen switch value; variant 1 reads it as the busy flag whose
     * inverse goes to both delete buttons.
     */
    public final s0.l2 autostartAllowed;
    public final Context context;
    /**
     * Variant 0 reads a nullable Boolean from it; variant 1 reads a nullable LocalState whose
     * serverUrl picks the policy address.
     */
    public final s0.w0_2 hubEnabled;
    /**
     * The Boolean overlay permission in variant 0; a nullable message String in variant 1.
     */
    public final s0.l2 overlayGranted;
    /**
     * Selects between the two offline-voice captions in variant 0. In variant 1 it chooses between
     * the signed-in delete actions and the signed-out guidance.
     */
    public final boolean offlineVoice;
    /**
     * The PIN text in variant 0; in variant 1 it is only handed to StateUpdater with selector 0
     * for the delete-data button.
     */
    public final s0.w0_2 pinState;

    public HubSettingsContent(Context context, boolean offlineVoice, AccountViewModel host, sb.a_2 action, s0.w0_2 hubEnabled, s0.w0_2 pinState, s0.w0_2 autostartAllowed, s0.w0_2 overlayGranted) {
        this.variant = 1;
        this.context = context;
        this.offlineVoice = offlineVoice;
        this.host = host;
        this.action = action;
        this.hubEnabled = hubEnabled;
        this.pinState = pinState;
        this.autostartAllowed = autostartAllowed;
        this.overlayGranted = overlayGranted;
    }

    public HubSettingsContent(boolean offlineVoice, kotlinx.coroutines.CoroutineScope scope, HubManager hubManager, Context context, s0.w0_2 hubEnabled, s0.w0_2 pinState, s0.w0_2 autostartAllowed, s0.w0_2 overlayGranted) {
        this.variant = 0;
        this.offlineVoice = offlineVoice;
        this.host = scope;
        this.action = hubManager;
        this.context = context;
        this.hubEnabled = hubEnabled;
        this.pinState = pinState;
        this.autostartAllowed = autostartAllowed;
        this.overlayGranted = overlayGranted;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Object unit = eb.c0_2.a;
        switch (this.variant) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.host;
                HubManager hubManager = (HubManager) this.action;
                s0.l2 pinned = this.autostartAllowed;
                s0.l2 overlay = this.overlayGranted;
                v.v_2 InfoCard = (v.v_2) obj;
                s0.f0_2 composer = (s0.f0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                tb.j_2.e(InfoCard, "$this$InfoCard");
                // Mask 17 keeps bits 0 and 4: flags 16 give S the values 0 and false, flags 17
                // give 1 and true; a false result skips the card through V.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    AuthScreens.showCaption2("Transforma este celular na Alexa do Axis360, dentro da peça do Axis Hub: tela cheia, sempre ligada no carregador, \"Oi Axis\" ou um toque para falar com a Fabi.", composer, 6);
                    AuthScreens.showCaption2(this.offlineVoice ? "Neste celular o \"Oi Axis\" é reconhecido no próprio aparelho, sem internet e sem gravar." : "Este celular não tem reconhecimento de voz offline: no Hub, a conversa abre pelo toque.", composer, 0);
                    s0.w0_2 hubEnabled = this.hubEnabled;
                    Boolean status = (Boolean) hubEnabled.getValue();
                    // A null status shows nothing beyond the two captions; this arm only opens and
                    // closes a b0/p pair with its own constant.
                    if (status == null) {
                        composer.b0(507464850);
                        composer.p(false);
                    } else {
                        Context context = this.context;
                        if (status.equals(Boolean.FALSE)) {
                            composer.b0(-1448403187);
                            s0.w0_2 pinState = this.pinState;
                            String pin = (String) pinState.getValue();
                            // The field options and layout are new objects on every pass; only the
                            // change handler below goes through P and l0.
                            z2.s_2 pinOptions = new z2.s_2();
                            c0.j1_2 pinLayout = new c0.j1_2(0, 8, 123);
                            i1.o_2 fillWidth = v.x1_2.c(i1.l_2.a, 1.0F);
                            Object rememberedValue = composer.P();
                            // The c0.r_2 handler with selector 8 wraps pinState and is built only
                            // when P yields the sentinel, so it ignores changes to scope or
                            // context.
                            if (rememberedValue == s0.k_2.a) {
                                rememberedValue = new c0.r_2(pinState, 8);
                                composer.l0(rememberedValue);
                            }
                            p0.u3_2.a(pin, (sb.c_2) rememberedValue, fillWidth, false, null, ConnectorScreens.composableSlot45, null, null, false, pinOptions, pinLayout, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208312);
                            // Using a single | keeps all three h calls running on every pass
                            // instead of stopping at the first true one.
                            boolean changed = composer.h(scope) | composer.h(hubManager) | composer.h(context);
                            Object rememberedValue2 = composer.P();
                            if (changed || rememberedValue2 == s0.k_2.a) {
                                // EffectRunner holds the same pinState and hubEnabled objects that
                                // this card reads, together with scope, hubManager and context.
                                HubModeAction effectRunner = new HubModeAction(scope, pinState, hubManager, context, hubEnabled);
                                composer.l0(effectRunner);
                                rememberedValue2 = effectRunner;
                            }
                            sb.a_2 onEnable = (sb.a_2) rememberedValue2;
                            String pin2 = (String) pinState.getValue();
                            // The PIN must be 4 to 8 digits
                            boolean validPin = false;
                            if (pin2 != null) {
                                int length = pin2.length();
                                // Traced: "1234" and "12345678" pass. "123" and "123456789" fail
                                // the length test, "12a4" fails at 'a' in the loop, and a null pin
                                // never enters. Only ASCII '0' to '9' count as digits.
                                if (4 <= length && length < 9) {
                                    validPin = true;
                                    for (int index = 0; index < length; index++) {
                                        char charAt = pin2.charAt(index);
                                        if (charAt < '0' || charAt > '9') {
                                            validPin = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            // validPin is passed to actionButton together with onEnable; it is the
                            // only argument here that changes as the PIN is typed.
                            AuthScreens.actionButton("Ligar o Modo Hub", onEnable, validPin, false, composer, 6, 8);
                            composer.p(false);
                        } else if (status.equals(Boolean.TRUE)) {
                            composer.b0(-1447421014);
                            AuthScreens.plainText("Ligado. Para sair do Hub: segure o canto superior esquerdo da tela por 5 segundos e digite o PIN.", composer, 6);
                            boolean changed2 = composer.h(context);
                            Object rememberedValue3 = composer.P();
                            if (changed2 || rememberedValue3 == s0.k_2.a) {
                                // Rebuilt only when h returns true for context or nothing is
                                // stored yet; IntentLauncher gets selector 6 here and 7 for the
                                // overlay button below.
                                rememberedValue3 = new IntentLauncher(context, 6);
                                composer.l0(rememberedValue3);
                            }
                            AuthScreens.actionButton("Abrir o Hub", (sb.a_2) rememberedValue3, false, false, composer, 6, 12);
                            // The switch shows the pinned state's value, and its c0.n_2 handler
                            // with selector 13 holds that same state together with scope and
                            // hubManager.
                            boolean booleanValue = (Boolean) pinned.getValue();
                            boolean changed3 = composer.h(scope) | composer.h(hubManager);
                            Object rememberedValue4 = composer.P();
                            if (changed3 || rememberedValue4 == s0.k_2.a) {
                                rememberedValue4 = new c0.n_2(scope, (s0.w0_2) pinned, hubManager, 13);
                                composer.l0(rememberedValue4);
                            }
                            AuthScreens.showSwitchRow(384, "Fixar a tela do Hub (o Android pede para confirmar a fixação)", composer, (sb.c_2) rememberedValue4, booleanValue);
                            // When the overlay state is true, the caption and the permission
                            // button are dropped and only an empty b0/p pair remains.
                            if ((Boolean) overlay.getValue()) {
                                composer.b0(-1446709068);
                                composer.p(false);
                            } else {
                                composer.b0(-1446964694);
                                AuthScreens.showCaption2("Para o Hub abrir sozinho ao ligar o celular, ao pôr no carregador e se o app fechar, permita \"Aparecer sobre outros apps\".", composer, 6);
                                boolean changed4 = composer.h(context);
                                Object rememberedValue5 = composer.P();
                                if (changed4 || rememberedValue5 == s0.k_2.a) {
                                    rememberedValue5 = new IntentLauncher(context, 7);
                                    composer.l0(rememberedValue5);
                                }
                                AuthScreens.ActionButton("Permitir abrir sozinho", (sb.a_2) rememberedValue5, false, composer, 6, 4);
                                composer.p(false);
                            }
                            boolean changed5 = composer.h(scope) | composer.h(hubManager) | composer.h(context);
                            Object rememberedValue6 = composer.P();
                            if (changed5 || rememberedValue6 == s0.k_2.a) {
                                // MultiActionTask receives the same hubEnabled state that decides
                                // which arm of this card is drawn.
                                rememberedValue6 = new HubModeAction(scope, hubManager, context, hubEnabled);
                                composer.l0(rememberedValue6);
                            }
                            AuthScreens.ActionButton("Desligar o Modo Hub", (sb.a_2) rememberedValue6, false, composer, 6, 4);
                            composer.p(false);
                        } else {
                            composer.b0(507465788);
                            composer.p(false);
                            throw new eb.f_2(0);
                        }
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                AccountViewModel host2 = (AccountViewModel) this.host;
                sb.a_2 onBack = (sb.a_2) this.action;
                v.v_2 InfoCard = (v.v_2) obj;
                s0.f0_2 composer = (s0.f0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver label passed to tb.j_2.e differs from variant 0, although the same
                // v.v_2 cast is used.
                tb.j_2.e(InfoCard, "$this$ScreenColumn");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    AuthScreens.showTitle("Privacidade", composer, 6);
                    AuthScreens.plainText("O Axis360 Conector lê do Health Connect, com a sua autorização, peso e composição corporal, " + "frequência cardíaca (de repouso, o resumo do dia e os batimentos durante o sono), " + "sono, exercícios, passos e calorias ativas e, se o seu relógio gravar, " + "oxigênio no sangue, variabilidade da frequência cardíaca, frequência respiratória " + "e temperatura da pele e corporal, e envia esses dados para o seu acompanhamento no Axis360 " + "(resumo do sono e alertas do relógio).", composer, 0);
                    AuthScreens.showCaption2("• Não lemos glicose, pressão, nutrição nem hidratação.", composer, 6);
                    AuthScreens.showCaption2("• Não vendemos seus dados, não usamos para anúncios e não compartilhamos com parceiros comerciais, inclusive de suplementos.", composer, 6);
                    AuthScreens.showCaption2("• Os dados vão criptografados no envio e ficam criptografados num servidor contratado pelo Axis360, que pode ficar fora do Brasil.", composer, 0);
                    AuthScreens.showCaption2("• Para reconhecer este celular se o app for reinstalado, enviamos um código embaralhado (hash) do identificador do Android, nunca o identificador em si.", composer, 6);
                    AuthScreens.showCaption2("• Desligar a permissão no Health Connect só impede novas leituras. Para apagar o que já foi enviado, use os botões abaixo.", composer, 6);
                    composer.b0(-587221653);
                    composer.p(false);
                    AuthScreens.showCaption2("• Encarregado de dados (DPO): o contato está na política completa.", composer, 6);
                    // When no LocalState is stored, a fixed placeholder address is used instead of
                    // serverUrl.
                    LocalState it = (LocalState) this.hubEnabled.getValue();
                    String str;
                    if (it != null) {
                        str = it.serverUrl;
                    } else {
                        str = "https://conector.example";
                    }
                    Context context3 = this.context;
                    // Both h on the context and f on the URL string feed the rebuild test, so a
                    // changed server URL gives a new CopyCodeHandler with selector 2.
                    boolean changed7 = composer.h(context3) | composer.f(str);
                    Object rememberedValue9 = composer.P();
                    if (changed7 || rememberedValue9 == s0.k_2.a) {
                        rememberedValue9 = new CopyCodeHandler(2, context3, str);
                        composer.l0(rememberedValue9);
                    }
                    AuthScreens.ActionButton("Ler a política completa", (sb.a_2) rememberedValue9, false, composer, 6, 4);
                    AuthScreens.label("Seus dados", composer, 6);
                    boolean signedIn = this.offlineVoice;
                    s0.l2 busy = this.autostartAllowed;
                    // signedIn is tested twice, first for the delete-data button and then for the
                    // account-deletion text; each test opens its own b0/p pair, so a false value
                    // still runs both alternative arms.
                    if (signedIn) {
                        composer.b0(-586900989);
                        Object rememberedValue10 = composer.P();
                        if (rememberedValue10 == s0.k_2.a) {
                            rememberedValue10 = new StateUpdater(this.pinState, 0);
                            composer.l0(rememberedValue10);
                        }
                        // Receives the inverse of busy; the account-deletion button below gets the
                        // same inverse, so both follow one flag.
                        AuthScreens.ActionButton("Apagar dados do Conector", (sb.a_2) rememberedValue10, !(Boolean) busy.getValue(), composer, 54, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-586770293);
                        composer.p(false);
                    }
                    if (signedIn) {
                        composer.b0(-586540645);
                        AuthScreens.showCaption2("Para apagar a conta inteira (tudo o que o Axis360 guarda sobre você), toque em Apagar a conta. Mandamos um código para confirmar que é você.", composer, 6);
                        boolean changed8 = composer.h(host2);
                        Object rememberedValue11 = composer.P();
                        if (changed8 || rememberedValue11 == s0.k_2.a) {
                            // BackupActionRef binds open() on host2 and is rebuilt when h returns
                            // true for host2, so it stays tied to the current AccountViewModel.
                            BackupActionRef actionRef = new BackupActionRef(0, host2, AccountViewModel.class, "open", "open()V", 0, 0, 7);
                            composer.l0(actionRef);
                            rememberedValue11 = actionRef;
                        }
                        p0.h4_2.h((sb.a_2) rememberedValue11, null, !(Boolean) busy.getValue(), null, null, null, ConnectorScreens.composableSlot52, composer, 805306368, 506);
                        composer.p(false);
                    } else {
                        composer.b0(-586231017);
                        AuthScreens.showCaption2("Para apagar a conta inteira, entre no app e volte aqui. Sem acesso ao app, veja na página como pedir a exclusão.", composer, 6);
                        // Same rebuild test as the policy button, but CopyCodeHandler uses
                        // selector 1 for the deletion guidance.
                        boolean changed9 = composer.h(context3) | composer.f(str);
                        Object rememberedValue12 = composer.P();
                        if (changed9 || rememberedValue12 == s0.k_2.a) {
                            rememberedValue12 = new CopyCodeHandler(1, context3, str);
                            composer.l0(rememberedValue12);
                        }
                        AuthScreens.ActionButton("Como apagar a conta", (sb.a_2) rememberedValue12, false, composer, 6, 4);
                        composer.p(false);
                    }
                    // The message is shown only when it is non-null; both arms open a b0 group
                    // with adjacent constants and share the p(false) after the if.
                    String str2 = (String) this.overlayGranted.getValue();
                    if (str2 != null) {
                        composer.b0(-585855173);
                        AuthScreens.plainText(str2, composer, 0);
                    } else {
                        composer.b0(-585855174);
                    }
                    composer.p(false);
                    // The back button comes last and runs on every pass that got past S, whatever
                    // the signed-in and message branches did.
                    p0.h4_2.h(onBack, null, false, null, null, null, ConnectorScreens.composableSlot70, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}

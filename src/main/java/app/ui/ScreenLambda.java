/*
 * Draws the bodies of six screens from one callable class: photo upload, the step-by-step
 * connector setup for health data, login and pairing, a country picker sheet, a voice
 * conversation, and a professional's invite. Each constructor fills the same eight slots with
 * different objects and sets tag, and d switches on tag to cast the slots back and draw that
 * screen; tags 2 and 4 go to the two private helpers. Every body first runs the same flag check
 * and may return early. Screen state is read through getValue on holder objects. Each button
 * callback is kept and reused until one of its checked inputs changes.
 */
package app.ui;

import android.content.Context;

import app.auth.AuthFlowContinuation;
import app.invites.Invite;
import app.invites.Invites;
import app.net.ActionTask;
import app.session.SessionManager;
import app.diagnostics2.LocalState;
import app.voice.ConversationUiState;
import app.voice.Phase;
import app.voice.VoiceSessionManager;
import contact.validation.Country;

import java.util.ArrayList;
import java.util.Map;

/**
 * One class serves all six screens, so a slot's meaning depends entirely on tag. The casts in d
 * are valid only for the objects the matching constructor stored. A new screen needs a constructor
 * that sets a new tag and a matching case in d, using the same slot order.
 */
public final class ScreenLambda implements sb.f_2 {
    /**
     * Selects the body in d: 0 photo, 1 connector steps, 2 login, 3 country picker, 4 voice, 5
     * invite. Only the constructors set it. Any value other than 0 to 4 falls to d's default
     * branch, which is the invite body.
     */
    public final int tag;
    /**
     * Holds the photo UI state holder (tag 0), settings (1), the pairing view model (2), colors
     * (3), the conversation state holder (4) and the invite (5). Per tag, the field names below do
     * not describe their contents.
     */
    public final Object owner;
    /**
     * Holds the photo view model (0), the back callback (1 and 2), the country (3), the voice
     * session manager (4) and the accept callback (5).
     */
    public final Object callbackA;
    /**
     * Holds the Context for tags 0, 1, 2 and 4, the country-changed callback for tag 3, and the
     * acceptInvite function for tag 5.
     */
    public final Object context;
    /**
     * Holds the camera launcher (0), the permission launcher (1), the login state holder (2), the
     * sheet scope (3), the mic permission launcher (4) and the dismiss callback (5).
     */
    public final Object callbackB;
    /**
     * Holds the gallery launcher (0), the connector UI state holder (1), the notice holder (2),
     * the sheet state (3), the back callback (4) and the invite list (5).
     */
    public final Object flowState;
    /**
     * Holds the message text holder (0), the go-to-chat callback (1), the disconnected flag holder
     * (2), the search query holder (3), the notification-missing flag holder (4) and the busy flag
     * holder (5).
     */
    public final Object stateA;
    /**
     * Holds the connector view model (1), the session manager (2), the selection holder (3), the
     * mic-missing flag holder (4), the photo URI holder (0) and the invite error holder (5).
     */
    public final Object stateB;

    /**
     * Photo screen (tag 0). Arguments are stored out of parameter order: vm goes to callbackA, the
     * UI state holder to owner, and the gallery launcher to flowState. The case 0 casts in d
     * depend on this exact placement.
     */
    public ScreenLambda(s0.w0_2 messageHolder, PhotoViewModel vm, Context ctx, d.j_2 cameraLauncher,
                        s0.w0_2 photoUriHolder, s0.w0_2 uiStateHolder, d.j_2 galleryLauncher) {
        this.tag = 0;
        this.stateA = messageHolder;
        this.callbackA = vm;
        this.context = ctx;
        this.callbackB = cameraLauncher;
        this.stateB = photoUriHolder;
        this.owner = uiStateHolder;
        this.flowState = galleryLauncher;
    }

    /**
     * Connector screen (tag 1). onGoToChat is stored in stateA and later read back as onDismiss.
     * onBack is stored in callbackA and drives the back button at the bottom of the screen.
     */
    public ScreenLambda(sb.a_2 onGoToChat, ConsentViewModel vm, Context ctx,
                        LocalState settings, d.j_2 permissionLauncher,
                        sb.a_2 onBack, s0.w0_2 uiStateHolder) {
        this.tag = 1;
        this.stateA = onGoToChat;
        this.stateB = vm;
        this.context = ctx;
        this.owner = settings;
        this.callbackB = permissionLauncher;
        this.callbackA = onBack;
        this.flowState = uiStateHolder;
    }

    /**
     * Login screen (tag 2). The session manager lives in stateB and is used only by the reconnect
     * button. Its three holders are split across callbackB, stateA and flowState, and
     * renderConnectFlow casts them back from those slots.
     */
    public ScreenLambda(SessionManager session, PairingViewModel2 vm, Context ctx,
                        sb.a_2 onBack, s0.w0_2 loginStateHolder,
                        s0.w0_2 disconnectedHolder, s0.w0_2 noticeHolder) {
        this.tag = 2;
        this.stateB = session;
        this.owner = vm;
        this.context = ctx;
        this.callbackA = onBack;
        this.callbackB = loginStateHolder;
        this.stateA = disconnectedHolder;
        this.flowState = noticeHolder;
    }

    /**
     * Country picker (tag 3). The country-changed callback is stored in context, not a Context, so
     * case 3 casts that slot to sb.c_2. The query and selection holders go to stateA and stateB.
     */
    public ScreenLambda(kotlinx.coroutines.CoroutineScope sheetScope, AppColors colors, Country country,
                        p0.a5_2 sheetState, s0.w0_2 queryHolder, s0.w0_2 selectionHolder,
                        sb.c_2 onCountryChanged) {
        this.tag = 3;
        this.callbackA = country;
        this.context = onCountryChanged;
        this.owner = colors;
        this.callbackB = sheetScope;
        this.flowState = sheetState;
        this.stateA = queryHolder;
        this.stateB = selectionHolder;
    }

    /**
     * Voice screen (tag 4). The back callback is stored in flowState and the notification-missing
     * holder in stateA. invokeVoice reads them from those slots under names that differ from these
     * parameter names.
     */
    public ScreenLambda(s0.w0_2 uiStateHolder, VoiceSessionManager voiceSession, d.j_2 micPermissionLauncher,
                        sb.a_2 onBack, s0.w0_2 notificationMissingHolder, Context ctx,
                        s0.w0_2 micMissingHolder) {
        this.tag = 4;
        this.owner = uiStateHolder;
        this.callbackA = voiceSession;
        this.callbackB = micPermissionLauncher;
        this.flowState = onBack;
        this.stateA = notificationMissingHolder;
        this.context = ctx;
        this.stateB = micMissingHolder;
    }

    /**
     * Invite card (tag 5), drawn by d's default branch. The invite list is kept only so the body
     * can count how many invites follow this one.
     */
    public ScreenLambda(Invite invite, s0.w0_2 busyHolder,
                        sb.c_2 onAccepted, sb.e_2 acceptInvite, s0.w0_2 errorHolder, sb.c_2 onDismiss,
                        ArrayList invites) {
        this.tag = 5;
        this.owner = invite;
        this.stateA = busyHolder;
        this.callbackA = onAccepted;
        this.context = acceptInvite;
        this.stateB = errorHolder;
        this.callbackB = onDismiss;
        this.flowState = invites;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        switch (this.tag) {
            case 0: {
                // Envio de foto: botões câmera/galeria, campo de mensagem e botão enviar
                s0.w0_2 messageHolder = (s0.w0_2) this.stateA;
                PhotoViewModel vm = (PhotoViewModel) this.callbackA;
                Context ctx = (Context) this.context;
                d.j_2 cameraLauncher = (d.j_2) this.callbackB;
                s0.w0_2 photoUriHolder = (s0.w0_2) this.stateB;
                s0.l2 uiStateHolder = (s0.w0_2) this.owner;
                d.j_2 galleryLauncher = (d.j_2) this.flowState;
                s0.f0_2 comp = (s0.f0_2) composer;
                int flags = (Integer) changed;

                // The dirty test compares the 0x11 bits with 16. For example, flags 16 gives 16,
                // so dirty is false; flags 17 gives 17 and flags 0 gives 0, so dirty is true. Bit
                // 0 and this result go to S. When S returns false, V is called and the body is
                // skipped entirely.
                boolean dirty = (flags & 0x11) != 16;
                i2.d2_2 currentNode = comp.a_3;
                if (!comp.S(flags & 1, dirty)) {
                    comp.V();
                    return eb.c0_2.a;
                }
                // The boolean read through comp.j with SettingsScreenKt.defaultLocals picks
                // between two hint texts. When it is true, the longer text comparing against a
                // messaging app is shown. The same lookup gates the support button in the
                // connector's error step.
                AuthScreens.HintText(
                        ((Boolean) comp.j(SettingsScreenKt.LocalEnabled)).booleanValue()
                                ? "Vai a foto inteira, sem perder qualidade (melhor que pelo WhatsApp para pedidos e guias). A Fabi responde no WhatsApp."
                                : "Vai a foto inteira, sem perder qualidade. A Fabi responde na conversa.",
                        comp, 0);
                // row arrangement + alignment
                v.t1_2 rowPolicy = v.s1_2.a(v.i_2.g(8), i1.b_2.o, comp, 6);
                // Each container is emitted with the same sequence: take the hash of comp.T and
                // comp.l(), build the modifier, call e0, create the node with k (if comp.S) or o0,
                // then pass the policy, st, hash key, measure setter and modifier to the i2.g_2
                // setters. Later containers reuse these setter locals, and a2.a_2.w replaces the
                // separate boxing and x step.
                int k1 = Long.hashCode(comp.T);
                s0.j1_2 st1 = comp.l();
                i1.o_2 fillModRow = i1.a_2.c(i1.l_2.a, comp);
                i2.f_2 nodeFactory1 = i2.g_2.b;
                comp.e0();
                if (comp.S) comp.k(nodeFactory1); else comp.o0();
                i2.e_2 setRowAlign = i2.g_2.f;
                s0.q_2.B(rowPolicy, comp, setRowAlign);
                i2.e_2 setSt = i2.g_2.e;
                s0.q_2.B(st1, comp, setSt);
                // The hash is boxed because B takes an Object value.
                Integer k1Box = k1;
                i2.e_2 setK1 = i2.g_2.g;
                s0.q_2.B(k1Box, comp, setK1);
                i2.d_2 setMeasure = i2.g_2.h;
                s0.q_2.x(comp, setMeasure);
                i2.e_2 setMod = i2.g_2.d;
                s0.q_2.B(fillModRow, comp, setMod);
                // camera button box with weight 1
                i1.o_2 weight1 = v.u1_2.a(1.0f);
                i1.g_2 boxAlignment = i1.b_2.f;
                g2.q0_2 colPolicy1 = v.m_2.d(boxAlignment, false);
                int k2 = Long.hashCode(comp.T);
                s0.j1_2 st2 = comp.l();
                i1.o_2 weight1Mod = i1.a_2.c(weight1, comp);
                comp.e0();
                if (comp.S) comp.k(nodeFactory1); else comp.o0();
                s0.q_2.B(colPolicy1, comp, setRowAlign);
                s0.q_2.B(st2, comp, setSt);
                a2.a_2.w(k2, comp, setK1, comp, setMeasure);
                s0.q_2.B(weight1Mod, comp, setMod);
                // The bitwise | instead of || makes all three h calls run every time, even when an
                // earlier one already reported a change. Keep the non-short-circuit operator when
                // adding inputs.
                boolean anyChanged1 = comp.h(vm) | comp.h(ctx) | comp.h(cameraLauncher);
                Object cameraAction = comp.P();
                // A new CameraPhotoAction is built only when vm, ctx or the camera launcher
                // changed, or when P returned the s0.k_2.a sentinel. Otherwise the earlier action
                // is reused. photoUriHolder is captured but not checked, so replacing only that
                // holder keeps the old action.
                if (anyChanged1 || cameraAction == s0.k_2.a) {
                    cameraAction = new CameraPhotoAction(vm, ctx, cameraLauncher, photoUriHolder);
                    comp.l0(cameraAction);
                }
                // Both pick buttons receive the negated sending flag, tying them to whether a send
                // is in progress.
                AuthScreens.SecondaryButton("Câmera", (sb.a_2) cameraAction,
                        !((ConnectorUiState) uiStateHolder.getValue()).sending, comp, 6, 0);
                // Each e0 opened for a container is matched by one p(true). This call closes the
                // camera box. The two calls after the gallery button close the gallery box and
                // then the row.
                comp.p(true);

                // second gallery button
                i1.o_2 weight2 = v.u1_2.a(1.0f);
                g2.q0_2 colPolicy2 = v.m_2.d(boxAlignment, false);
                int k3 = Long.hashCode(comp.T);
                s0.j1_2 st3 = comp.l();
                i1.o_2 weight2Mod = i1.a_2.c(weight2, comp);
                comp.e0();
                if (comp.S) comp.k(nodeFactory1); else comp.o0();
                s0.q_2.B(colPolicy2, comp, setRowAlign);
                s0.q_2.B(st3, comp, setSt);
                a2.a_2.w(k3, comp, setK1, comp, setMeasure);
                s0.q_2.B(weight2Mod, comp, setMod);
                boolean anyChanged2 = comp.h(galleryLauncher);
                Object galleryAction = comp.P();
                if (anyChanged2 || galleryAction == s0.k_2.a) {
                    // The gallery button reuses PermissionRequester with selector 1 around the
                    // gallery launcher. It is rebuilt only when that launcher changes.
                    galleryAction = new PermissionRequester(galleryLauncher, 1);
                    comp.l0(galleryAction);
                }
                AuthScreens.SecondaryButton("Galeria", (sb.a_2) galleryAction,
                        !((ConnectorUiState) uiStateHolder.getValue()).sending, comp, 6, 0);
                comp.p(true);
                comp.p(true);

                // info about the selected photo
                String photoInfo = ((ConnectorUiState) uiStateHolder.getValue()).description;
                // Both branches call b0 once and share the p(false) after them, so the group calls
                // stay balanced whichever branch runs. The two keys differ so the shown and hidden
                // forms are told apart.
                if (photoInfo == null) {
                    comp.b0(-1232246619);
                } else {
                    comp.b0(-1232246618);
                    AuthScreens.MessageText(photoInfo, comp, 0);
                }
                comp.p(false);

                // text field for the message
                String promptText = (String) messageHolder.getValue();
                i1.o_2 fieldMod = v.x1_2.c(i1.l_2.a, 1.0f);
                boolean enabled = !((ConnectorUiState) uiStateHolder.getValue()).sending;
                // Only messageHolder is checked here, through f rather than h. The c0.r_2 callback
                // with selector 4 wraps that holder.
                boolean anyChanged3 = comp.f(messageHolder);
                Object promptUpdate = comp.P();
                if (anyChanged3 || promptUpdate == s0.k_2.a) {
                    promptUpdate = new c0.r_2(messageHolder, 4);
                    comp.l0(promptUpdate);
                }
                // The field fills the width and is enabled only while no send is running. Its
                // label is ConnectorScreens.messageFieldLabel, and the trailing integers are the
                // flag words for this call.
                p0.u3_2.a(promptText, (sb.c_2) promptUpdate, fieldMod, enabled, null,
                        ConnectorScreens.messageFieldLabel, null, null, false, null, null, null, false, 0,
                        0, null, null, comp, 1573248, 0, 8388528);

                // send button
                boolean anyChanged4 = comp.h(vm) | comp.h(ctx) | comp.f(messageHolder);
                Object sendAction = comp.P();
                if (anyChanged4 || sendAction == s0.k_2.a) {
                    sendAction = new ActionTask(vm, ctx, messageHolder, 5);
                    comp.l0(sendAction);
                }
                // The send button gets photo != null and the sending flag. It therefore depends on
                // both a chosen photo and no send in flight. For example, with a photo chosen and
                // sending false, the two values are true and false.
                AuthScreens.PrimaryButton("Enviar", (sb.a_2) sendAction,
                        ((ConnectorUiState) uiStateHolder.getValue()).chosenUri != null,
                        ((ConnectorUiState) uiStateHolder.getValue()).sending, comp, 6, 0);
                // status message
                String statusMsg = ((ConnectorUiState) uiStateHolder.getValue()).message;
                if (statusMsg == null) {
                    comp.b0(-1231795259);
                } else {
                    comp.b0(-1231795258);
                    if (((ConnectorUiState) uiStateHolder.getValue()).error) {
                        comp.b0(-2102603886);
                        AuthScreens.ErrorText(statusMsg, comp, 0);
                    } else {
                        comp.b0(-2102603283);
                        AuthScreens.HintText(statusMsg, comp, 0);
                    }
                    comp.p(false);
                }
                comp.p(false);
                // close button
                boolean anyChanged5 = comp.h(vm);
                Object closeAction = comp.P();
                if (anyChanged5 || closeAction == s0.k_2.a) {
                    closeAction = new PanelToggleAction(vm, 0);
                    comp.l0(closeAction);
                }
                AuthScreens.SecondaryButton("Fechar", (sb.a_2) closeAction,
                        !((ConnectorUiState) uiStateHolder.getValue()).sending, comp, 6, 0);
                return eb.c0_2.a;
            }
            case 1: {
                // Conector: uma tela por passo do Health Connect
                sb.a_2 onDismiss = (sb.a_2) this.stateA;
                ConsentViewModel vm = (ConsentViewModel) this.stateB;
                Context ctx = (Context) this.context;
                LocalState settings = (LocalState) this.owner;
                d.j_2 permActionHolder = (d.j_2) this.callbackB;
                sb.a_2 onBack = (sb.a_2) this.callbackA;
                s0.l2 uiStateHolder = (s0.l2) this.flowState;
                s0.f0_2 comp = (s0.f0_2) composer;
                int flags = (Integer) changed;

                // Same skip test as the photo screen: bit 0 plus a dirty flag from the 0x11 bits.
                int flagCheck = flags & 1;
                boolean dirty = ((flags & 0x11) != 16);
                if (!comp.S(flagCheck, dirty)) {
                    comp.V();
                    return eb.c0_2.a;
                }

                AuthScreens.ScreenTitle("Conectar relógio ou balança", comp, 6);
                // The branch comes from the ordinal of the current step, so the order of the step
                // enum's constants decides which screen appears. Reordering those constants remaps
                // every case below. Cases 0 to 9 are checking, unsupported, install, consent,
                // permission, declined, background read, battery, syncing and retry.
                int ordinal = ((UiState5) uiStateHolder.getValue()).step.ordinal();

                switch (ordinal) {
                    case 0: {
                        comp.b0(201939314);
                        // While the check runs, a full-width progress indicator is shown above the
                        // hint.
                        p0.f4.c(v.x1_2.c(i1.l_2.a, 1.0f), 0L, 0L, 0, 0.0f, comp, 6, 30);
                        AuthScreens.HintText("Verificando o Health Connect…", comp, 6);
                        comp.p(false);
                        break;
                    }
                    case 1: {
                        comp.b0(202131049);
                        AuthScreens.MessageText(
                                "Este celular não consegue ler os dados do relógio, mas a Fabi funciona normalmente. Você pode mandar foto da balança ou do exame quando quiser.",
                                comp, 6);
                        AuthScreens.PrimaryButton("Ir para a conversa", onDismiss, false, false, comp, 6, 12);
                        boolean anyChanged6 = comp.h(vm);
                        Object evalAction = comp.P();
                        if (anyChanged6 || evalAction == s0.k_2.a) {
                            // The retry button calls vm.evaluate through an AuthFlowContinuation.
                            // The same target is wrapped separately in the install and retry steps
                            // with different trailing numbers, so each site keeps its own object.
                            evalAction = new AuthFlowContinuation(0, vm, ConsentViewModel.class, "evaluate", "evaluate()V", 0, 0, 4);
                            comp.l0(evalAction);
                        }
                        AuthScreens.SecondaryButton("Verificar de novo", (sb.a_2) evalAction, false, comp, 6, 4);
                        comp.p(false);
                        break;
                    }
                    case 2: {
                        comp.b0(202451744);
                        AuthScreens.MessageText(
                                "Para continuar, instale ou atualize o Health Connect (é do Google, gratuito).",
                                comp, 6);
                        // Both ctx and vm feed the install action, so it is rebuilt if either
                        // changes. Here HealthConnectCheckAction takes (ctx, vm); the battery step
                        // builds it with the arguments reversed.
                        boolean anyChanged7 = comp.h(ctx) | comp.h(vm);
                        Object installAction = comp.P();
                        if (anyChanged7 || installAction == s0.k_2.a) {
                            installAction = new HealthConnectCheckAction(ctx, vm);
                            comp.l0(installAction);
                        }
                        AuthScreens.PrimaryButton("Instalar ou atualizar", (sb.a_2) installAction, false, false, comp, 6, 12);
                        boolean anyChanged7b = comp.h(vm);
                        Object doneAction = comp.P();
                        if (anyChanged7b || doneAction == s0.k_2.a) {
                            doneAction = new AuthFlowContinuation(0, vm, ConsentViewModel.class, "evaluate", "evaluate()V", 0, 0, 8);
                            comp.l0(doneAction);
                        }
                        AuthScreens.SecondaryButton("Já instalei", (sb.a_2) doneAction, false, comp, 6, 4);
                        comp.p(false);
                        break;
                    }
                    case 3: {
                        comp.b0(699279952);
                        // The consent step takes the whole UI state, the purpose descriptions from
                        // settings, and four callbacks into vm.
                        UiState5 uiStateValue = (UiState5) uiStateHolder.getValue();
                        Map purposeMap = settings.consentLabels;
                        String upgradeText = settings.consentText;
                        // The upgrade text is passed only while settings.upgradePending is true;
                        // otherwise ConsentStep receives null. For example, pending false gives
                        // null even when upgradeText is set.
                        String purposeStr = settings.isUpgradeRequired() ? upgradeText : null;
                        boolean anyChanged8 = comp.h(vm);
                        Object setPurposes = comp.P();
                        if (anyChanged8 || setPurposes == s0.k_2.a) {
                            // The setters take one argument, so they are wrapped in
                            // UnaryFunctionReference with arity 1. The name and descriptor strings
                            // identify the vm method each one calls.
                            setPurposes = new UnaryFunctionReference(1, vm, ConsentViewModel.class, "setPurposes", "setPurposes(Lbr/ia/axis360/conector/model/Purposes;)V", 0, 0, 16);
                            comp.l0(setPurposes);
                        }
                        sb.c_2 setPurposesCallback = (sb.c_2) setPurposes;
                        boolean anyChanged9 = comp.h(vm);
                        Object setAge = comp.P();
                        if (anyChanged9 || setAge == s0.k_2.a) {
                            setAge = new UnaryFunctionReference(1, vm, ConsentViewModel.class, "setAge", "setAge(Z)V", 0, 0, 17);
                            comp.l0(setAge);
                        }
                        sb.c_2 setAgeCallback = (sb.c_2) setAge;
                        boolean anyChanged10 = comp.h(vm);
                        Object acceptAction = comp.P();
                        if (anyChanged10 || acceptAction == s0.k_2.a) {
                            // Accepting calls vm.acceptConsent and declining calls
                            // vm.declineUpgrade. Each is rebuilt only when vm changes.
                            acceptAction = new AuthFlowContinuation(0, vm, ConsentViewModel.class, "acceptConsent", "acceptConsent()V", 0, 0, 9);
                            comp.l0(acceptAction);
                        }
                        sb.a_2 acceptCallback = (sb.a_2) acceptAction;
                        boolean anyChanged11 = comp.h(vm);
                        Object declineAction = comp.P();
                        if (anyChanged11 || declineAction == s0.k_2.a) {
                            declineAction = new AuthFlowContinuation(0, vm, ConsentViewModel.class, "declineUpgrade", "declineUpgrade()V", 0, 0, 10);
                            comp.l0(declineAction);
                        }
                        sb.a_2 declineCallback = (sb.a_2) declineAction;
                        ConnectorScreens.ConsentForm(uiStateValue, purposeMap, purposeStr, setPurposesCallback, setAgeCallback, acceptCallback, declineCallback, comp, 0);
                        comp.p(false);
                        break;
                    }
                    case 4: {
                        comp.b0(203283660);
                        AuthScreens.MessageText(
                                "O Health Connect vai mostrar a lista do que o Conector pode ler. Você escolhe o que liberar.",
                                comp, 6);
                        // The card's body is made by c1.n_2.d from the given key and an ec.g_2
                        // built on settings, so the listed items come from settings.
                        AuthScreens.InfoCard("O Conector lê só isto", false,
                                c1.n_2.d(293333423, new ec.g_2(2, settings), comp),
                                comp, 390, 2);
                        AuthScreens.HintText("Glicose e pressão eu não leio daqui: mande a foto do aparelho que eu anoto.", comp, 6);
                        // Both the view model and the permission launcher are checked. The same
                        // ViewModelLaunchAction class is used here with selector 0 and in the
                        // background step with selector 1.
                        boolean anyChanged12 = comp.h(vm) | comp.h(permActionHolder);
                        Object authAction = comp.P();
                        if (anyChanged12 || authAction == s0.k_2.a) {
                            authAction = new ViewModelLaunchAction(vm, permActionHolder, 0);
                            comp.l0(authAction);
                        }
                        AuthScreens.PrimaryButton("Autorizar no Health Connect", (sb.a_2) authAction, false, false, comp, 6, 12);
                        comp.p(false);
                        break;
                    }
                    case 5: {
                        comp.b0(203826222);
                        AuthScreens.MessageText(
                                "Tudo bem! Sem os dados do relógio eu continuo te ajudando por aqui. Se mudar de ideia, é só ir em Saúde → Conectar.",
                                comp, 6);
                        AuthScreens.PrimaryButton("Ir para a conversa", onDismiss, false, false, comp, 6, 12);
                        boolean anyChanged13 = comp.h(ctx);
                        Object retryAction = comp.P();
                        if (anyChanged13 || retryAction == s0.k_2.a) {
                            // The retry in the declined step goes through IntentLauncher with
                            // selector 5 and depends only on ctx. It does not call vm.
                            retryAction = new IntentLauncher(ctx, 5);
                            comp.l0(retryAction);
                        }
                        AuthScreens.SecondaryButton("Tentar de novo", (sb.a_2) retryAction, false, comp, 6, 4);
                        comp.p(false);
                        break;
                    }
                    case 6: {
                        comp.b0(204208328);
                        AuthScreens.MessageText(
                                "Para enviar seus dados sozinho, sem você abrir o app, o Conector precisa ler o Health Connect em segundo plano.",
                                comp, 6);
                        AuthScreens.HintText("Você pode desligar isso quando quiser, nas configurações do Health Connect.", comp, 6);
                        boolean anyChanged14 = comp.h(vm) | comp.h(permActionHolder);
                        Object autoStartAction = comp.P();
                        if (anyChanged14 || autoStartAction == s0.k_2.a) {
                            // Selector 1 tells this ViewModelLaunchAction apart from the one in
                            // the permission step, which uses the same two inputs.
                            autoStartAction = new ViewModelLaunchAction(vm, permActionHolder, 1);
                            comp.l0(autoStartAction);
                        }
                        AuthScreens.PrimaryButton("Permitir envio automático", (sb.a_2) autoStartAction, false, false, comp, 6, 12);
                        boolean anyChanged15 = comp.h(vm);
                        Object manualAction = comp.P();
                        if (anyChanged15 || manualAction == s0.k_2.a) {
                            // "Not now" in this step calls vm.chooseManual, not the dismiss
                            // callback. The step's outcome therefore stays with the view model.
                            manualAction = new AuthFlowContinuation(0, vm, ConsentViewModel.class, "chooseManual", "chooseManual()V", 0, 0, 5);
                            comp.l0(manualAction);
                        }
                        AuthScreens.SecondaryButton("Agora não", (sb.a_2) manualAction, false, comp, 6, 4);
                        comp.p(false);
                        break;
                    }
                    case 7: {
                        comp.b0(699340118);
                        boolean anyChanged16 = comp.h(vm) | comp.h(ctx);
                        Object checkAction = comp.P();
                        if (anyChanged16 || checkAction == s0.k_2.a) {
                            // The battery step passes its check action and a vm.skipBattery
                            // reference to ConnectorScreens.BatteryStep, which draws the content.
                            checkAction = new HealthConnectCheckAction(vm, ctx);
                            comp.l0(checkAction);
                        }
                        sb.a_2 checkCallback = (sb.a_2) checkAction;
                        boolean anyChanged17 = comp.h(vm);
                        Object skipAction = comp.P();
                        if (anyChanged17 || skipAction == s0.k_2.a) {
                            skipAction = new AuthFlowContinuation(0, vm, ConsentViewModel.class, "skipBattery", "skipBattery()V", 0, 0, 6);
                            comp.l0(skipAction);
                        }
                        ConnectorScreens.BatteryStep(checkCallback, (sb.a_2) skipAction, comp, 0);
                        comp.p(false);
                        break;
                    }
                    case 8: {
                        comp.b0(204931031);
                        // The syncing step shows a progress indicator and lets the user leave to
                        // the conversation while the sync continues. progress is drawn only when
                        // non-null.
                        p0.f4.c(v.x1_2.c(i1.l_2.a, 1.0f), 0L, 0L, 0, 0.0f, comp, 6, 30);
                        AuthScreens.MessageText(
                                "Trazendo seus últimos 30 dias… pode ir conversando, eu aviso quando terminar.",
                                comp, 6);
                        String progressMsg = ((UiState5) uiStateHolder.getValue()).progress;
                        if (progressMsg == null) {
                            comp.b0(205179495);
                        } else {
                            comp.b0(205179496);
                            AuthScreens.HintText(progressMsg, comp, 0);
                        }
                        comp.p(false);
                        AuthScreens.PrimaryButton("Ir para a conversa", onDismiss, false, false, comp, 6, 12);
                        comp.p(false);
                        break;
                    }
                    // The last step offers a retry through vm.evaluate. It also offers a support
                    // button when the same defaultLocals flag used by the photo hint is true.
                    case 9: {
                        comp.b0(205323553);
                        boolean anyChanged18 = comp.h(vm);
                        Object retryAction = comp.P();
                        if (anyChanged18 || retryAction == s0.k_2.a) {
                            retryAction = new AuthFlowContinuation(0, vm, ConsentViewModel.class, "evaluate", "evaluate()V", 0, 0, 7);
                            comp.l0(retryAction);
                        }
                        AuthScreens.SecondaryButton("Tentar de novo", (sb.a_2) retryAction, false, comp, 6, 4);
                        if ((Boolean) comp.j(SettingsScreenKt.LocalEnabled)) {
                            comp.b0(699363397);
                            boolean anyChanged19 = comp.h(ctx);
                            Object supportAction = comp.P();
                            if (anyChanged19 || supportAction == s0.k_2.a) {
                                supportAction = new IntentLauncher(ctx, 3);
                                comp.l0(supportAction);
                            }
                            AuthScreens.SecondaryButton("Falar com o suporte", (sb.a_2) supportAction, false, comp, 6, 4);
                        } else {
                            comp.b0(205547032);
                        }
                        // The first p(false) closes the support group and the second closes the
                        // step's group.
                        comp.p(false);
                        comp.p(false);
                        break;
                    }
                    default:
                        // An ordinal outside 0 to 9 closes its group and then throws eb.f_2, so an
                        // added step fails loudly until it gets a case.
                        comp.b0(699252348);
                        comp.p(false);
                        throw new eb.f_2(0);
                }

                // Any step can show state.error under its content, so errors stay visible whatever
                // step is active.
                String errMsg = ((UiState5) uiStateHolder.getValue()).error;
                if (errMsg == null) {
                    comp.b0(205590338);
                } else {
                    comp.b0(205590339);
                    AuthScreens.ErrorText(errMsg, comp, 0);
                }
                comp.p(false);

                // "Agora não" only while the flow can still be skipped, and not under a step
                // that has its own (background reading, battery), as under the upgrade form
                if (((UiState5) uiStateHolder.getValue()).step != SyncState.SYNCING
                        && ((UiState5) uiStateHolder.getValue()).step != SyncState.CHECKING
                        && ((UiState5) uiStateHolder.getValue()).step != SyncState.BACKGROUND
                        && ((UiState5) uiStateHolder.getValue()).step != SyncState.BATTERY
                        && !((UiState5) uiStateHolder.getValue()).upgrade
                        && !settings.consentRequired) {
                    comp.b0(205866239);
                    AuthScreens.SecondaryButton("Agora não", onDismiss,
                            !((UiState5) uiStateHolder.getValue()).busy, comp, 6, 0);
                    comp.p(false);
                } else {
                    comp.b0(205951768);
                    comp.p(false);
                }

                // The back control at the bottom always uses onBack with the connector's back
                // content, whatever the step.
                p0.h4_2.h(onBack, null, false, null, null, null,
                        ConnectorScreens.connectorBackButtonContent, comp, 805306368, 510);
                return eb.c0_2.a;
            }
            case 2:
                return renderConnectFlow(scope, composer, changed);
            case 3: {
                // Seletor de país: campo de busca e lista de países
                AppColors colors = (AppColors) this.owner;
                Country country = (Country) this.callbackA;
                sb.c_2 onCountryChanged = (sb.c_2) this.context;
                kotlinx.coroutines.CoroutineScope sheetScope = (kotlinx.coroutines.CoroutineScope) this.callbackB;
                p0.a5_2 sheetState = (p0.a5_2) this.flowState;
                // This holder carries the search query text; the placeholder and the search field
                // below both read it.
                s0.w0_2 countrySelectHolder = (s0.w0_2) this.stateA;
                s0.w0_2 selectionHolder = (s0.w0_2) this.stateB;
                s0.f0_2 comp = (s0.f0_2) composer;
                int flags = (Integer) changed;

                boolean dirty = (flags & 0x11) != 16;
                i2.d2_2 currentNode = comp.a_3;
                if (!comp.S(flags & 1, dirty)) {
                    comp.V();
                    return eb.c0_2.a;
                }

                // modifier padding
                float padding16 = 16;
                // Padding of 16 and 24 is applied to the column's modifier before the column
                // spaces its children by 8.
                i1.o_2 padded = v.c_2.C(v.c_2.A(i1.l_2.a, padding16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
                float spacing8 = 8;
                v.u_2 columnLayout = v.t_2.a(v.i_2.g(spacing8), i1.b_2.r, comp, 6);
                int k1 = Long.hashCode(comp.T);
                s0.j1_2 st1 = comp.l();
                i1.o_2 columnMod = i1.a_2.c(padded, comp);
                i2.f_2 nodeFactory = i2.g_2.b;
                comp.e0();
                if (comp.S) comp.k(nodeFactory); else comp.o0();
                i2.e_2 setRow = i2.g_2.f;
                s0.q_2.B(columnLayout, comp, setRow);
                i2.e_2 setSt = i2.g_2.e;
                s0.q_2.B(st1, comp, setSt);
                Integer k1Box = k1;
                i2.e_2 setK1 = i2.g_2.g;
                s0.q_2.B(k1Box, comp, setK1);
                i2.d_2 setMeasure = i2.g_2.h;
                s0.q_2.x(comp, setMeasure);
                i2.e_2 setMod = i2.g_2.d;
                s0.q_2.B(columnMod, comp, setMod);
                // text "País"
                s0.m2 typographyKey = p0.m6_2.a;
                p0.y5_2.b("País", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((p0.l6_2) comp.j(typographyKey)).i, comp, 6, 0, 131070);

                // search row
                i1.o_2 searchRowMod = v.c_2.A(p.m_2.e(m1.g_2.b(v.x1_2.e(v.x1_2.c(i1.l_2.a, 1.0f), 44), b0.e_2.a()),
                        colors.fieldBackground, p1.y_2.b), padding16, 0.0f, 2);
                i1.f_2 centerVertically = i1.b_2.p;
                v.t1_2 rowLayout = v.s1_2.a(v.i_2.a, centerVertically, comp, 48);
                int k1b = Long.hashCode(comp.T);
                s0.j1_2 st2 = comp.l();
                i1.o_2 rowMod2 = i1.a_2.c(searchRowMod, comp);
                comp.e0();
                if (comp.S) comp.k(nodeFactory); else comp.o0();
                s0.q_2.B(rowLayout, comp, setRow);
                s0.q_2.B(st2, comp, setSt);
                a2.a_2.w(k1b, comp, setK1, comp, setMeasure);
                s0.q_2.B(rowMod2, comp, setMod);

                // search icon
                v1.f_2 searchIcon = (v1.f_2) AppIcons.iconN.getValue();
                i1.o_2 iconMod = v.x1_2.j(i1.l_2.a, 18);
                s0.m2 colorsKey = p0.t0_2.a;
                p0.v1_2.b(searchIcon, null, iconMod, ((p0.s0_2) comp.j(colorsKey)).s, comp, 432, 0);
                // spacer
                v.c_2.g(v.x1_2.j(i1.l_2.a, spacing8), comp);

                // weight 1f box for the search field and its placeholder
                if (!(1.0f > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // The search box gets weight 1.0f, so it takes the width left after the icon and
                // the 8 spacer.
                v.a1_2 weightMod = new v.a1_2(1.0f, true);
                g2.q0_2 boxPolicy = v.m_2.d(i1.b_2.f, false);
                int k2 = Long.hashCode(comp.T);
                s0.j1_2 st3 = comp.l();
                i1.o_2 weightMod2 = i1.a_2.c(weightMod, comp);
                comp.e0();
                if (comp.S) comp.k(nodeFactory); else comp.o0();
                s0.q_2.B(boxPolicy, comp, setRow);
                s0.q_2.B(st3, comp, setSt);
                a2.a_2.w(k2, comp, setK1, comp, setMeasure);
                s0.q_2.B(weightMod2, comp, setMod);

                // The placeholder is drawn only while the query is empty. It sits in the same box
                // as the field and so shows beneath the empty text.
                if (((String) countrySelectHolder.getValue()).length() == 0) {
                    comp.b0(1126166654);
                    p0.y5_2.b("Buscar país ou código", null, ((p0.s0_2) comp.j(colorsKey)).s, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, ((p0.l6_2) comp.j(typographyKey)).k, comp, 6, 0, 131066);
                } else {
                    comp.b0(551548994);
                }
                comp.p(false);

                // search text field
                String searchValue = (String) countrySelectHolder.getValue();
                // The field's text style combines typography entry j with color q from the theme
                // colors. The cursor brush uses the primary color a.
                t2.m0_2 searchStyle = t2.m0_2.a(
                        ((p0.l6_2) comp.j(typographyKey)).j,
                        ((p0.s0_2) comp.j(colorsKey)).q,
                        0L, null, null, 0L, 0L, null, 16777214);
                p1.o0_2 cursorBrush = new p1.o0_2(((p0.s0_2) comp.j(colorsKey)).a);
                i1.o_2 searchMod = v.x1_2.c(i1.l_2.a, 1.0f);
                // The search callback is created once, when P gives the sentinel, and is never
                // rebuilt. It keeps the first countrySelectHolder it captured, even if a later
                // pass supplies a different holder.
                Object searchAction = comp.P();
                if (searchAction == s0.k_2.a) {
                    searchAction = new c0.r_2(countrySelectHolder, 9);
                    comp.l0(searchAction);
                }
                c0.p_2.a(searchValue, (sb.c_2) searchAction, searchMod, false,
                        searchStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null,
                        comp, 100663728, 0, 48856);

                // These two closes end the search box and then the search row; the column closes
                // after the list.
                comp.p(true);
                comp.p(true);

                // country list
                i1.o_2 sheetMod = v.x1_2.f(i1.l_2.a, 0.0f, 420, 1);
                // The list content depends on the country, colors, callback, sheet scope and sheet
                // state. The query and selection holders are captured but not checked, so their
                // values are read inside the content rather than forcing a new one.
                boolean anyChanged2 = comp.f(country) | comp.f(colors) | comp.f(onCountryChanged) | comp.h(sheetScope)
                        | comp.f(sheetState);
                Object sheetAction = comp.P();
                if (anyChanged2 || sheetAction == s0.k_2.a) {
                    SearchResults listContent = new SearchResults(sheetScope, colors, country, sheetState,
                            countrySelectHolder, selectionHolder, onCountryChanged);
                    comp.l0(listContent);
                    sheetAction = listContent;
                }
                s.l_2.b(sheetMod, null, null, null, null, null, false, null,
                        (sb.c_2) sheetAction, comp, 6, 510);
                // Closes the outer column opened for the picker.
                comp.p(true);
                return eb.c0_2.a;
            }
            case 4:
                return invokeVoice(scope, composer, changed);
            default: {
                // Convite de profissional: autorizar ou deixar para depois
                Invite invite = (Invite) this.owner;
                s0.w0_2 busyHolder = (s0.w0_2) this.stateA;
                sb.c_2 onAuthorize = (sb.c_2) this.callbackA;
                sb.e_2 acceptInvite = (sb.e_2) this.context;
                s0.w0_2 errorMsg = (s0.w0_2) this.stateB;
                sb.c_2 onDismiss = (sb.c_2) this.callbackB;
                ArrayList invites = (ArrayList) this.flowState;
                s0.f0_2 comp = (s0.f0_2) composer;
                int flags = (Integer) changed;

                if (!comp.S(flags & 1, (flags & 0x11) != 16)) {
                    comp.V();
                    return eb.c0_2.a;
                }

                AuthScreens.CardTitle("Convite de profissional", comp, 6);
                kotlinx.serialization.json.Json format = Invites.format;
                // The title joins the invite's name and profession.
                String title = invite.name
                        + " (" + invite.profession + ") pediu para acompanhar seus treinos";
                s0.m2 typographyKey = p0.m6_2.a;
                t2.m0_2 titleStyle = ((p0.l6_2) comp.j(typographyKey)).i;
                p0.y5_2.b(title, null, 0L, 0L, x2.z_2.m, null, 0L, null, 0L, 0,
                        false, 0, 0, titleStyle, comp, 1572864, 0, 131006);

                // sublines
                String details = fb.m_2.p0(fb.l_2.v0(new String[]{invite.specialty, invite.registration}), " · ", null, null, null, 62);
                if (details.length() == 0) details = null;
                if (details == null) {
                    comp.b0(1118466609);
                } else {
                    comp.b0(1118466610);
                    AuthScreens.HintText(details, comp, 0);
                }
                comp.p(false);

                // scrollable message box
                i1.o_2 messageBoxMod = v.c_2.A(p.m_2.r(v.x1_2.f(v.x1_2.c(i1.l_2.a, 1.0f), 0.0f, 220, 1), p.m_2.q(comp), true),
                        0.0f, 4, 1);
                v.u_2 messageLayout = v.t_2.a(v.i_2.c, i1.b_2.r, comp, 0);
                int k1 = Long.hashCode(comp.T);
                s0.j1_2 st1 = comp.l();
                i1.o_2 messageMod = i1.a_2.c(messageBoxMod, comp);
                i2.f_2 nodeFactory = i2.g_2.b;
                comp.e0();
                if (comp.S) comp.k(nodeFactory); else comp.o0();
                s0.q_2.B(messageLayout, comp, i2.g_2.f);
                s0.q_2.B(st1, comp, i2.g_2.e);
                s0.q_2.B(k1, comp, i2.g_2.g);
                s0.q_2.x(comp, i2.g_2.h);
                s0.q_2.B(messageMod, comp, i2.g_2.d);
                AuthScreens.MessageText(invite.message, comp, 0);
                comp.p(true);

                // error message
                String invError = (String) errorMsg.getValue();
                if (invError == null) {
                    comp.b0(1118781817);
                } else {
                    comp.b0(1118781818);
                    t2.m0_2 errorStyle = ((p0.l6_2) comp.j(typographyKey)).k;
                    p0.y5_2.b(invError, null, ((AppColors) comp.j(AppTheme.localColors)).error, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, errorStyle, comp, 0, 0, 131066);
                }
                comp.p(false);

                // authorize button
                boolean anyChanged1 = comp.f(busyHolder) | comp.f(onAuthorize) | comp.h(acceptInvite)
                        | comp.f(invite) | comp.f(errorMsg);
                Object authorizeAction = comp.P();
                if (anyChanged1 || authorizeAction == s0.k_2.a) {
                    authorizeAction = new EffectRunner(onAuthorize, busyHolder, acceptInvite, invite, errorMsg, 4);
                    comp.l0(authorizeAction);
                }
                // While busy is true, the authorize button gets that flag and the skip button is
                // disabled, so skip can't run during an accept.
                AuthScreens.PrimaryButton("Autorizo", (sb.a_2) authorizeAction, false,
                        ((Boolean) busyHolder.getValue()).booleanValue(), comp, 6, 4);

                // skip button
                boolean anyChanged2 = comp.f(onDismiss) | comp.f(invite);
                Object skipAction = comp.P();
                if (anyChanged2 || skipAction == s0.k_2.a) {
                    // Skipping wraps onDismiss and the invite in h0.d_2 with selector 11, so the
                    // callback receives this invite.
                    skipAction = new h0.d_2(11, onDismiss, invite);
                    comp.l0(skipAction);
                }
                AuthScreens.SecondaryButton("Agora não", (sb.a_2) skipAction, !((Boolean) busyHolder.getValue()).booleanValue(), comp, 6, 0);

                // hint + invite count
                AuthScreens.HintText("Para escolher o que ele vê ou recusar, abra o painel em Família e profissionais.", comp, 6);
                // The count excludes the current invite. For example, a list of 3 shows "Há mais 2
                // convite(s)"; a list of 1 or 0 shows nothing.
                if (invites.size() > 1) {
                    comp.b0(36107741);
                    AuthScreens.HintText("Há mais " + (invites.size() - 1) + " convite(s) depois deste.", comp, 0);
                } else {
                    comp.b0(1119398594);
                }
                comp.p(false);
                return eb.c0_2.a;
            }
        }
    }

    /**
     * Draws the login screen for tag 2. A header comes first, then an optional notice card. After
     * that, either a reconnect card or the current login step with its error is drawn, and a back
     * button always ends the screen. Every step callback is a reference into PairingViewModel that
     * is kept until vm changes.
     */
    private Object renderConnectFlow(Object scope, Object composer, Object changed) {
        // Login: escolha do método, e-mail, WhatsApp e código
        SessionManager session = (SessionManager) this.stateB;
        PairingViewModel2 vm = (PairingViewModel2) this.owner;
        Context ctx = (Context) this.context;
        sb.a_2 onBack = (sb.a_2) this.callbackA;
        s0.l2 loginStateHolder = (s0.l2) this.callbackB;
        s0.l2 disconnectedHolder = (s0.w0_2) this.stateA;
        s0.l2 noticeHolder = (s0.l2) this.flowState;
        s0.f0_2 comp = (s0.f0_2) composer;
        int flags = (Integer) changed;

        // Same skip test as the other bodies: bit 0 plus a dirty flag from the 0x11 bits.
        if (!comp.S(flags & 1, (flags & 0x11) != 16)) {
            comp.V();
            return eb.c0_2.a;
        }

        // The plain title appears only when the step is not INICIO and the phone is not
        // disconnected; otherwise the app header is drawn. For example, step INICIO always shows
        // the header, and a disconnected phone shows it at any step.
        if (((OnboardingUiState) loginStateHolder.getValue()).step != LoginStep2.INICIO
                && !(Boolean) disconnectedHolder.getValue()) {
            comp.b0(-1914143362);
            AuthScreens.ScreenTitle("Entrar no Nexaro", comp, 6);
        } else {
            comp.b0(-1914144014);
            AuthScreens.AppHeader(0, comp);
        }
        comp.p(false);

        // A notice string, when present, is shown in an untitled info card whose body is a
        // TextCardContent with selector 1.
        String notice = (String) noticeHolder.getValue();
        if (notice == null) {
            comp.b0(791140176);
            comp.p(false);
        } else {
            comp.b0(791140177);
            AuthScreens.InfoCard(null, false, c1.n_2.d(276182857, new TextCardContent(notice, 1), comp), comp, 384, 3);
            comp.p(false);
        }

        boolean disconnected = (Boolean) disconnectedHolder.getValue();
        // When disconnected, the login steps are replaced by a fixed card and a reconnect button.
        // ReconnectAction wraps the session manager with selector 1 and is rebuilt only when the
        // session changes.
        if (disconnected) {
            comp.b0(791215755);
            AuthScreens.InfoCard("Celular desconectado", false, ConnectorScreens.disconnectedCardContent, comp, 390, 2);
            boolean sessionChanged = comp.h(session);
            Object reconnectAction = comp.P();
            if (sessionChanged || reconnectAction == s0.k_2.a) {
                reconnectAction = new ReconnectAction(session, 1);
                comp.l0(reconnectAction);
            }
            AuthScreens.PrimaryButton("Entrar de novo", (sb.a_2) reconnectAction, false, false, comp, 6, 12);
            comp.p(false);
        } else {
            // The outer group opened here stays open through the step switch and the error text,
            // and is closed by the last p(false) of this branch. The inner group opened next is
            // closed at once.
            comp.b0(791594978);
            comp.b0(791569310);
            comp.p(false);
            // one branch per login step
            int ordinal = ((OnboardingUiState) loginStateHolder.getValue()).step.ordinal();
            switch (ordinal) {
                case 0: {
                    comp.b0(-1914125438);
                    boolean whatsAppAvailable = ((OnboardingUiState) loginStateHolder.getValue()).emailDisabled;
                    boolean changed1 = comp.h(vm);
                    Object chooseEmail = comp.P();
                    if (changed1 || chooseEmail == s0.k_2.a) {
                        // Each choice is a zero-argument AuthFlowContinuation bound to vm by
                        // method name and descriptor. The trailing number differs per call site.
                        AuthFlowContinuation reference = new AuthFlowContinuation(0, vm, PairingViewModel2.class, "escolherEmail", "escolherEmail()V", 0, 0, 21);
                        comp.l0(reference);
                        chooseEmail = reference;
                    }
                    sb.a_2 chooseEmailCallback = (sb.a_2) chooseEmail;
                    boolean changed2 = comp.h(vm);
                    Object chooseWhatsApp = comp.P();
                    if (changed2 || chooseWhatsApp == s0.k_2.a) {
                        AuthFlowContinuation reference = new AuthFlowContinuation(0, vm, PairingViewModel2.class, "escolherWhatsApp", "escolherWhatsApp()V", 0, 0, 22);
                        comp.l0(reference);
                        chooseWhatsApp = reference;
                    }
                    AuthScreens.MethodChoiceStep(whatsAppAvailable, chooseEmailCallback, (sb.a_2) chooseWhatsApp, comp, 0);
                    comp.p(false);
                    break;
                }
                case 1: {
                    comp.b0(-1914117655);
                    String email = ((OnboardingUiState) loginStateHolder.getValue()).email;
                    boolean changed1 = comp.h(vm);
                    Object onEmail = comp.P();
                    if (changed1 || onEmail == s0.k_2.a) {
                        // The email field writes through vm.onEmail. Loading, emailSent and the
                        // three actions come from the same state read, so the step redraws as the
                        // view model updates them.
                        UnaryFunctionReference reference = new UnaryFunctionReference(1, vm, PairingViewModel2.class, "onEmail", "onEmail(Ljava/lang/String;)V", 0, 0,
                                24);
                        comp.l0(reference);
                        onEmail = reference;
                    }
                    sb.c_2 onEmailCallback = (sb.c_2) onEmail;
                    boolean loading = ((OnboardingUiState) loginStateHolder.getValue()).busy;
                    boolean emailSent = ((OnboardingUiState) loginStateHolder.getValue()).hasPendingEmail;
                    boolean changed2 = comp.h(vm);
                    Object requestEmailCode = comp.P();
                    if (changed2 || requestEmailCode == s0.k_2.a) {
                        AuthFlowContinuation reference = new AuthFlowContinuation(0, vm, PairingViewModel2.class, "requestEmailCode", "requestEmailCode()V", 0, 0,
                                23);
                        comp.l0(reference);
                        requestEmailCode = reference;
                    }
                    sb.a_2 requestEmailCodeCallback = (sb.a_2) requestEmailCode;
                    boolean changed3 = comp.h(vm);
                    Object goToEmailCode = comp.P();
                    if (changed3 || goToEmailCode == s0.k_2.a) {
                        AuthFlowContinuation reference = new AuthFlowContinuation(0, vm, PairingViewModel2.class, "irParaCodigoDoEmail", "irParaCodigoDoEmail()V", 0,
                                0, 24);
                        comp.l0(reference);
                        goToEmailCode = reference;
                    }
                    sb.a_2 goToEmailCodeCallback = (sb.a_2) goToEmailCode;
                    boolean changed4 = comp.h(vm);
                    Object backToStart = comp.P();
                    if (changed4 || backToStart == s0.k_2.a) {
                        AuthFlowContinuation reference = new AuthFlowContinuation(0, vm, PairingViewModel2.class, "voltarInicio", "voltarInicio()V", 0, 0, 25);
                        comp.l0(reference);
                        backToStart = reference;
                    }
                    AuthScreens.EmailStep(email, onEmailCallback, loading, emailSent, requestEmailCodeCallback,
                            goToEmailCodeCallback, (sb.a_2) backToStart, comp, 0);
                    comp.p(false);
                    break;
                }
                case 2: {
                    comp.b0(-1914104367);
                    String email = ((OnboardingUiState) loginStateHolder.getValue()).email;
                    String info = ((OnboardingUiState) loginStateHolder.getValue()).info;
                    String code = ((OnboardingUiState) loginStateHolder.getValue()).code;
                    boolean changed1 = comp.h(vm);
                    Object onCode = comp.P();
                    if (changed1 || onCode == s0.k_2.a) {
                        UnaryFunctionReference reference = new UnaryFunctionReference(1, vm, PairingViewModel2.class, "onCode", "onCode(Ljava/lang/String;)V", 0,
                                0, 25);
                        comp.l0(reference);
                        onCode = reference;
                    }
                    sb.c_2 onCodeCallback = (sb.c_2) onCode;
                    boolean loading = ((OnboardingUiState) loginStateHolder.getValue()).busy;
                    boolean canResendEmail = ((OnboardingUiState) loginStateHolder.getValue()).hasPendingEmail;
                    boolean changed2 = comp.h(vm) | comp.h(ctx);
                    Object openEmail = comp.P();
                    if (changed2 || openEmail == s0.k_2.a) {
                        // Opening the email app needs both vm and ctx, so bc.j_2 with selector 11
                        // is rebuilt when either changes.
                        openEmail = new bc.j_2(11, vm, ctx);
                        comp.l0(openEmail);
                    }
                    sb.a_2 openEmailCallback = (sb.a_2) openEmail;
                    boolean changed3 = comp.h(vm);
                    Object submitEmailCode = comp.P();
                    if (changed3 || submitEmailCode == s0.k_2.a) {
                        AuthFlowContinuation reference = new AuthFlowContinuation(0, vm, PairingViewModel2.class, "submitEmailCode", "submitEmailCode()V", 0, 0,
                                11);
                        comp.l0(reference);
                        submitEmailCode = reference;
                    }
                    sb.a_2 submitEmailCodeCallback = (sb.a_2) submitEmailCode;
                    boolean changed4 = comp.h(vm);
                    Object restartEmail = comp.P();
                    if (changed4 || restartEmail == s0.k_2.a) {
                        AuthFlowContinuation reference = new AuthFlowContinuation(0, vm, PairingViewModel2.class, "recomecarEmail", "recomecarEmail()V", 0, 0,
                                12);
                        comp.l0(reference);
                        restartEmail = reference;
                    }
                    sb.a_2 restartEmailCallback = (sb.a_2) restartEmail;
                    boolean changed5 = comp.h(vm);
                    Object chooseWhatsApp = comp.P();
                    if (changed5 || chooseWhatsApp == s0.k_2.a) {
                        AuthFlowContinuation reference = new AuthFlowContinuation(0, vm, PairingViewModel2.class, "escolherWhatsApp", "escolherWhatsApp()V", 0,
                                0, 13);
                        comp.l0(reference);
                        chooseWhatsApp = reference;
                    }
                    // The email code step gets the address, info text and code from state. It also
                    // gets a way back to the phone route through vm.escolherWhatsApp.
                    AuthScreens.EmailCodeStep(email, info, code, onCodeCallback, loading, canResendEmail, openEmailCallback,
                            submitEmailCodeCallback, restartEmailCallback, (sb.a_2) chooseWhatsApp, comp, 0);
                    comp.p(false);
                    break;
                }
                case 3: {
                    comp.b0(-1914086093);
                    // The phone step keeps the country code and the number as separate fields,
                    // each written back through its own vm setter.
                    String ddi = ((OnboardingUiState) loginStateHolder.getValue()).ddi;
                    String phone = ((OnboardingUiState) loginStateHolder.getValue()).phone;
                    boolean changed1 = comp.h(vm);
                    Object onDdi = comp.P();
                    if (changed1 || onDdi == s0.k_2.a) {
                        UnaryFunctionReference reference = new UnaryFunctionReference(1, vm, PairingViewModel2.class, "onDdi", "onDdi(Ljava/lang/String;)V",
                                0, 0, 18);
                        comp.l0(reference);
                        onDdi = reference;
                    }
                    sb.c_2 onDdiCallback = (sb.c_2) onDdi;
                    boolean changed2 = comp.h(vm);
                    Object onPhone = comp.P();
                    if (changed2 || onPhone == s0.k_2.a) {
                        UnaryFunctionReference reference = new UnaryFunctionReference(1, vm, PairingViewModel2.class, "onPhone",
                                "onPhone(Ljava/lang/String;)V", 0, 0, 19);
                        comp.l0(reference);
                        onPhone = reference;
                    }
                    sb.c_2 onPhoneCallback = (sb.c_2) onPhone;
                    boolean loading = ((OnboardingUiState) loginStateHolder.getValue()).busy;
                    boolean codeSent = ((OnboardingUiState) loginStateHolder.getValue()).hasPending;
                    boolean changed3 = comp.h(vm);
                    Object requestCode = comp.P();
                    if (changed3 || requestCode == s0.k_2.a) {
                        AuthFlowContinuation reference = new AuthFlowContinuation(0, vm, PairingViewModel2.class, "requestCode", "requestCode()V", 0, 0, 14);
                        comp.l0(reference);
                        requestCode = reference;
                    }
                    sb.a_2 requestCodeCallback = (sb.a_2) requestCode;
                    boolean changed4 = comp.h(vm);
                    Object goToCode = comp.P();
                    if (changed4 || goToCode == s0.k_2.a) {
                        AuthFlowContinuation reference = new AuthFlowContinuation(0, vm, PairingViewModel2.class, "goToCode", "goToCode()V", 0, 0, 15);
                        comp.l0(reference);
                        goToCode = reference;
                    }
                    sb.a_2 goToCodeCallback = (sb.a_2) goToCode;
                    boolean changed5 = comp.h(vm);
                    Object pairingAction = comp.P();
                    if (changed5 || pairingAction == s0.k_2.a) {
                        // PairingAction with selector 1 is the only non-reference action in this
                        // step. It is rebuilt only when vm changes.
                        pairingAction = new AuthStepNavigator(vm, 1);
                        comp.l0(pairingAction);
                    }
                    sb.a_2 pairingCallback = (sb.a_2) pairingAction;
                    boolean changed6 = comp.h(vm);
                    Object backToStart = comp.P();
                    if (changed6 || backToStart == s0.k_2.a) {
                        AuthFlowContinuation reference = new AuthFlowContinuation(0, vm, PairingViewModel2.class, "voltarInicio", "voltarInicio()V", 0, 0,
                                16);
                        comp.l0(reference);
                        backToStart = reference;
                    }
                    AuthScreens.WhatsAppStep(ddi, phone, onDdiCallback, onPhoneCallback, loading, codeSent, requestCodeCallback,
                            goToCodeCallback, pairingCallback, (sb.a_2) backToStart, comp, 0);
                    comp.p(false);
                    break;
                }
                case 4: {
                    comp.b0(793377416);
                    // The code step shows info only when present, then the code field, a warning
                    // not to share the code, the connect button, and a restart control.
                    String info = ((OnboardingUiState) loginStateHolder.getValue()).info;
                    if (info == null) {
                        comp.b0(793396077);
                    } else {
                        comp.b0(793396078);
                        AuthScreens.MessageText(info, comp, 0);
                    }
                    comp.p(false);
                    String code = ((OnboardingUiState) loginStateHolder.getValue()).code;
                    boolean changed1 = comp.h(vm);
                    Object onCode = comp.P();
                    if (changed1 || onCode == s0.k_2.a) {
                        UnaryFunctionReference reference = new UnaryFunctionReference(1, vm, PairingViewModel2.class, "onCode",
                                "onCode(Ljava/lang/String;)V", 0, 0, 20);
                        comp.l0(reference);
                        onCode = reference;
                    }
                    // The field label asks for three digits; the value and its updates both go
                    // through vm's code state.
                    AuthScreens.CodeField(code, (sb.c_2) onCode, "Código (3 números)", true, comp, 3456, 0);
                    AuthScreens.HintText("A Nexaro nunca pede este código. Não repasse para ninguém.",
                            comp, 6);
                    boolean changed2 = comp.h(vm);
                    Object submitCode = comp.P();
                    if (changed2 || submitCode == s0.k_2.a) {
                        submitCode = new AuthFlowContinuation(0, vm, PairingViewModel2.class, "submitCode", "submitCode()V", 0, 0, 17);
                        comp.l0(submitCode);
                    }
                    // The connect button receives the loading flag, linking it to whether a
                    // request is in flight.
                    AuthScreens.PrimaryButton("Conectar", (sb.a_2) submitCode, false,
                            ((OnboardingUiState) loginStateHolder.getValue()).busy, comp, 6, 4);
                    boolean changed3 = comp.h(vm);
                    Object restart = comp.P();
                    if (changed3 || restart == s0.k_2.a) {
                        AuthFlowContinuation reference = new AuthFlowContinuation(0, vm, PairingViewModel2.class, "restart", "restart()V", 0, 0, 18);
                        comp.l0(reference);
                        restart = reference;
                    }
                    // Restart uses the same back-style control as the screen's back button, with
                    // its own content.
                    p0.h4_2.h((sb.a_2) restart, null, false, null, null, null, ConnectorScreens.restartButtonContent, comp,
                            805306368, 510);
                    comp.p(false);
                    break;
                }
                case 5: {
                    comp.b0(-1914054949);
                    // The panel code step combines phone entry and code entry in one form. It uses
                    // the same vm setters as the phone and code steps, through separate
                    // references.
                    String ddi = ((OnboardingUiState) loginStateHolder.getValue()).ddi;
                    String phone = ((OnboardingUiState) loginStateHolder.getValue()).phone;
                    boolean changed1 = comp.h(vm);
                    Object onDdi = comp.P();
                    if (changed1 || onDdi == s0.k_2.a) {
                        onDdi = new UnaryFunctionReference(1, vm, PairingViewModel2.class, "onDdi", "onDdi(Ljava/lang/String;)V", 0, 0,
                                21);
                        comp.l0(onDdi);
                    }
                    sb.c_2 onDdiCallback = (sb.c_2) onDdi;
                    String code = ((OnboardingUiState) loginStateHolder.getValue()).code;
                    boolean loading = ((OnboardingUiState) loginStateHolder.getValue()).busy;
                    boolean changed2 = comp.h(vm);
                    Object onPhone = comp.P();
                    if (changed2 || onPhone == s0.k_2.a) {
                        UnaryFunctionReference reference = new UnaryFunctionReference(1, vm, PairingViewModel2.class, "onPhone",
                                "onPhone(Ljava/lang/String;)V", 0, 0, 22);
                        comp.l0(reference);
                        onPhone = reference;
                    }
                    sb.c_2 onPhoneCallback = (sb.c_2) onPhone;
                    boolean changed3 = comp.h(vm);
                    Object onCode = comp.P();
                    if (changed3 || onCode == s0.k_2.a) {
                        UnaryFunctionReference reference = new UnaryFunctionReference(1, vm, PairingViewModel2.class, "onCode",
                                "onCode(Ljava/lang/String;)V", 0, 0, 23);
                        comp.l0(reference);
                        onCode = reference;
                    }
                    sb.c_2 onCodeCallback = (sb.c_2) onCode;
                    boolean changed4 = comp.h(vm);
                    Object submitPanelCode = comp.P();
                    if (changed4 || submitPanelCode == s0.k_2.a) {
                        AuthFlowContinuation reference = new AuthFlowContinuation(0, vm, PairingViewModel2.class, "submitPanelCode",
                                "submitPanelCode()V", 0, 0, 19);
                        comp.l0(reference);
                        submitPanelCode = reference;
                    }
                    sb.a_2 submitPanelCodeCallback = (sb.a_2) submitPanelCode;
                    boolean changed5 = comp.h(vm);
                    Object restart = comp.P();
                    if (changed5 || restart == s0.k_2.a) {
                        AuthFlowContinuation reference = new AuthFlowContinuation(0, vm, PairingViewModel2.class, "restart", "restart()V", 0, 0, 20);
                        comp.l0(reference);
                        restart = reference;
                    }
                    AuthScreens.PanelCodeStep(ddi, phone, onDdiCallback, code, loading, onPhoneCallback, onCodeCallback,
                            submitPanelCodeCallback, (sb.a_2) restart, comp, 0);
                    comp.p(false);
                    break;
                }
                default:
                    // An ordinal with no case closes its group and throws eb.f_2. A new login step
                    // needs a case here before it can be shown.
                    comp.b0(-1914125305);
                    comp.p(false);
                    throw new eb.f_2(0);
            }
            // The step's error is drawn after whichever step ran. The second p(false) then closes
            // the outer group opened before the switch.
            String error = ((OnboardingUiState) loginStateHolder.getValue()).error;
            if (error == null) {
                comp.b0(793990440);
            } else {
                comp.b0(793990441);
                AuthScreens.ErrorText(error, comp, 0);
            }
            comp.p(false);
            comp.p(false);
        }
        // The back button is drawn in both the disconnected and the step branches, so the user can
        // always leave.
        p0.h4_2.h(onBack, null, false, null, null, null, ConnectorScreens.backButtonContent, comp, 805306368, 510);
        return eb.c0_2.a;
    }

    /**
     * Draws the voice conversation screen for tag 4. It shows a status card, optional cards for
     * missing notification and microphone access, call controls during an active phase, a wrap-up
     * section once the phase is ENCERRADA, and a back button. Every section reads the current
     * ConversationUiState from the same holder, and the phase decides which sections appear.
     */
    private Object invokeVoice(Object scope, Object composer, Object changed) {
        // Conversa por voz: status, avisos de permissão e botões de controle
        s0.l2 uiState = (s0.l2) this.owner;
        VoiceSessionManager voiceSessionManager = (VoiceSessionManager) this.callbackA;
        d.j_2 permissionManagerState = (d.j_2) this.callbackB;
        sb.a_2 onDismiss = (sb.a_2) this.flowState;
        // Despite its name, this holder carries a Boolean that is true when notification access is
        // missing. micPermissionState likewise carries a Boolean for missing mic access.
        s0.l2 notificationLauncher = (s0.w0_2) this.stateA;
        Context ctx = (Context) this.context;
        s0.l2 micPermissionState = (s0.w0_2) this.stateB;
        s0.f0_2 comp = (s0.f0_2) composer;
        int flags = (Integer) changed;

        if (!comp.S(flags & 1, (flags & 0x11) != 16)) {
            comp.V();
            return eb.c0_2.a;
        }
        AuthScreens.ScreenTitle("Falar com a Fabi", comp, 6);
        AuthScreens.HintText(
                "Você está falando com a Fabi, assistente digital da Nexaro. O microfone só é usado durante a conversa.",
                comp, 6);

        // status card
        ConversationUiState currentState = (ConversationUiState) uiState.getValue();
        // The status card's action is an ActionTask with selector 11 built from the session
        // manager, the state holder and the permission launcher. It is rebuilt if any of them
        // changes.
        boolean anyChanged1 = comp.f(uiState) | comp.h(voiceSessionManager) | comp.h(permissionManagerState);
        Object statusHint = comp.P();
        if (anyChanged1 || statusHint == s0.k_2.a) {
            statusHint = new ActionTask(voiceSessionManager, uiState, permissionManagerState, 11);
            comp.l0(statusHint);
        }
        AuthScreens.VoiceStatusCard(currentState, (sb.a_2) statusHint, comp, 0);

        // notification card, only while a conversation is running
        boolean notificationMissing = (Boolean) notificationLauncher.getValue();
        Phase stopped = Phase.PARADA;
        Phase ended = Phase.ENCERRADA;
        // The notification card needs both the missing flag and an active phase. For example, flag
        // true with phase PARADA shows nothing, and flag false hides it in any phase. Both hidden
        // paths use the same group key.
        if (notificationMissing) {
            Phase phase = ((ConversationUiState) uiState.getValue()).phase;
            if (phase != stopped && phase != ended) {
                comp.b0(-228443526);
                AuthScreens.InfoCard("Notificação", false,
                        c1.n_2.d(1581387420, new PermissionCardContent(ctx, 2), comp), comp, 390, 2);
                comp.p(false);
            } else {
                comp.b0(-228101410);
                comp.p(false);
            }
        } else {
            comp.b0(-228101410);
            comp.p(false);
        }

        // microphone permission card
        if ((Boolean) micPermissionState.getValue()) {
            comp.b0(-228060025);
            AuthScreens.InfoCard("Microfone", true,
                    c1.n_2.d(869377683, new PermissionCardContent(ctx, 3), comp), comp, 438, 0);
            comp.p(false);
        } else {
            comp.b0(-227638146);
            comp.p(false);
        }

        // call buttons: mute / unmute + hang up
        Phase phase = ((ConversationUiState) uiState.getValue()).phase;
        // Only phases other than PARADA and ENCERRADA show the live transcript and call controls,
        // so this block and the wrap-up section never appear together.
        if (phase != stopped && phase != ended) {
            comp.b0(-227586221);
            AuthScreens.TranscriptCard((ConversationUiState) uiState.getValue(), comp, 0);
            // The mute label and action follow whether the phase is MUDO. isMuted is checked
            // alongside the manager, so a change of mute state makes a new a0.i_2 that captures
            // the new value.
            boolean isMuted = ((ConversationUiState) uiState.getValue()).phase == Phase.MUDO;
            String muteHint = isMuted ? "Ativar microfone" : "Silenciar microfone";
            boolean anyChanged2 = comp.h(voiceSessionManager) | comp.g(isMuted);
            Object muteAction = comp.P();
            if (anyChanged2 || muteAction == s0.k_2.a) {
                muteAction = new a0.i_2(voiceSessionManager, isMuted, 2);
                comp.l0(muteAction);
            }
            // Muting is disabled while the phase is PEDINDO_TOKEN or CONECTANDO and enabled in
            // every other active phase.
            AuthScreens.SecondaryButton(muteHint, (sb.a_2) muteAction,
                    ((ConversationUiState) uiState.getValue()).phase != Phase.PEDINDO_TOKEN
                            && ((ConversationUiState) uiState.getValue()).phase != Phase.CONECTANDO,
                    comp, 0, 0);

            boolean anyChanged3 = comp.h(voiceSessionManager);
            Object hangupAction = comp.P();
            if (anyChanged3 || hangupAction == s0.k_2.a) {
                // Hanging up calls voiceSessionManager.encerrar through a VoiceSessionReference.
                // It is rebuilt only when the manager changes.
                VoiceSessionReference reference = new VoiceSessionReference(0, voiceSessionManager, VoiceSessionManager.class,
                        "encerrar", "encerrar()V", 0, 0, 3);
                comp.l0(reference);
                hangupAction = reference;
            }
            AuthScreens.PrimaryButton("Encerrar conversa", (sb.a_2) hangupAction, false, false, comp, 6, 12);
            comp.p(false);
        } else {
            comp.b0(-227268130);
            comp.p(false);
        }

        // if phase is ENCERRADA — show wrap-up card
        if (((ConversationUiState) uiState.getValue()).phase == ended) {
            comp.b0(-227204859);
            String wrapText = ((ConversationUiState) uiState.getValue()).finalMessage;
            if (wrapText == null) {
                wrapText = "Conversa encerrada.";
            }
            if (((ConversationUiState) uiState.getValue()).bad) {
                comp.b0(-227124290);
                AuthScreens.InfoCard(null, true,
                        c1.n_2.d(-64440336, new CardLambda(wrapText, uiState, ctx, 5), comp),
                        comp, 432, 1);
                comp.p(false);
            } else {
                comp.b0(-226778330);
                AuthScreens.InfoCard(null, false,
                        c1.n_2.d(-1516925895, new TextCardContent(wrapText, 8), comp),
                        comp, 384, 3);
                comp.p(false);
            }

            // transcripts
            if (((ConversationUiState) uiState.getValue()).assistantCaption == null
                    && ((ConversationUiState) uiState.getValue()).personCaption == null) {
                comp.b0(-226645154);
            } else {
                comp.b0(-2085521457);
                AuthScreens.TranscriptCard((ConversationUiState) uiState.getValue(), comp, 0);
            }
            comp.p(false);

            // "Conversar de novo" button
            boolean anyChanged4 = comp.h(voiceSessionManager) | comp.h(permissionManagerState);
            Object reconnectAction = comp.P();
            if (anyChanged4 || reconnectAction == s0.k_2.a) {
                reconnectAction = new bc.j_2(26, voiceSessionManager, permissionManagerState);
                comp.l0(reconnectAction);
            }
            AuthScreens.SecondaryButton("Conversar de novo", (sb.a_2) reconnectAction, false, comp, 6, 4);
            comp.p(false);
        } else {
            comp.b0(-226504290);
            comp.p(false);
        }

        // spacer
        float spacerHeight = 4;
        // A spacer of 4 separates the sections above from the back control, which always calls
        // onDismiss.
        v.c_2.g(v.x1_2.e(i1.l_2.a, spacerHeight), comp);

        // back button
        p0.h4_2.h(onDismiss, null, false, null, null, null,
                ConnectorScreens.voiceBackButtonContent, comp, 805306368, 510);
        return eb.c0_2.a;
    }
}

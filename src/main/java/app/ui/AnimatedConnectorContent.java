/*
 * Body of an animated screen switch: for each PendingSummary target it shows one screen, wired to
 * the captured callbacks and state. The target's ordinal picks the screen. Each branch opens a
 * group with its own key through composer.b0 and closes it with composer.p(false). Callbacks built
 * here are kept across calls through composer.P and composer.l0, and are rebuilt only when their
 * inputs change.
 */
package app.ui;

import app.diagnostics2.LocalState;
import app.hub.coroutine.LambdaTask;
import app.axis.sync.AxisSyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Function0 fields are handed straight to the screens. onToggle is never called here; it is
 * only wrapped in NavigationAction or LambdaTask values, each with a different code.
 */
public final class AnimatedConnectorContent implements sb.Function4 {
    public final AxisSyncManager connectorState;
    public final Function0 onBack;
    public final LocalState screenState;
    public final Function0 onConnect;
    public final Function1 onToggle;
    public final Function0 onDisconnect;
    public final Function0 onDelete;
    public final Function0 onSettings;
    /**
     * Read only on the ordinal 3 path, where it decides whether an extra callback is offered.
     */
    public final s0.w0_2 loading;

    public AnimatedConnectorContent(AxisSyncManager connectorSyncManager, Function0 function0, LocalState localState, Function0 function02, Function1 function1, Function0 function03, Function0 function04, Function0 function05, s0.w0_2 mutableState) {
        this.connectorState = connectorSyncManager;
        this.onBack = function0;
        this.screenState = localState;
        this.onConnect = function02;
        this.onToggle = function1;
        this.onDisconnect = function03;
        this.onDelete = function04;
        this.onSettings = function05;
        this.loading = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        m.m_2 animatedContentScope = (m.m_2) obj;
        Destination targetState = (Destination) obj2;
        s0.f0_2 composer = (s0.f0_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        // A null target throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(targetState, "a");
        int ordinal = targetState.ordinal();
        LocalState localState = this.screenState;
        // Compared with what composer.P returns. A match, like a changed input, means the callback
        // is built and stored again.
        s0.d_2 empty = s0.k_2.a;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            composer.b0(65815755);
                            // The timer screen takes no callbacks, so nothing is remembered, and
                            // the branch returns right away with the same Unit as the other paths.
                            WorkoutScreensKt.TimerRoute(this.connectorState.timerRoute, composer, 0);
                            composer.p(false);
                            return Unit.INSTANCE;
                        }
                        if (ordinal == 5) {
                            composer.b0(65803523);
                            // Uses | rather than || so both inputs are checked every time, even
                            // when the first already reports a change. The LambdaTask captures
                            // both.
                            boolean changed = composer.h(this.connectorState) | composer.f(this.onToggle);
                            Object rememberedValue = composer.P();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new LambdaTask(26, this.connectorState, this.onToggle);
                                composer.l0(rememberedValue);
                            }
                            AuthScreens.RequestButton((Function1) rememberedValue, composer, 0);
                            composer.p(false);
                        } else if (ordinal == 6) {
                            composer.b0(65799240);
                            boolean changed2 = composer.f(this.onToggle);
                            Object rememberedValue2 = composer.P();
                            if (changed2 || rememberedValue2 == empty) {
                                // Ordinal 6 wraps onToggle with code 3. Each branch uses its own
                                // code with the same onToggle.
                                rememberedValue2 = new NavigationAction((sb.c_2) this.onToggle, 3);
                                composer.l0(rememberedValue2);
                            }
                            AuthScreens.showMainFlow(this.connectorState, (Function0) rememberedValue2, composer, 0);
                            composer.p(false);
                        } else if (ordinal != 7) {
                            // Ordinals above 7 close their group first and then throw eb.f_2, so
                            // every open call stays paired with a close even on failure.
                            composer.b0(65784542);
                            composer.p(false);
                            throw new eb.f_2(0);
                        } else {
                            composer.b0(65819465);
                            // Ordinal 7 shows the same connector screen as ordinal 3, but on the
                            // AJUSTES tab, with no extra callback and with flag mask 176 instead
                            // of 48.
                            AuthScreens.showHealthConnectorScreen(this.connectorState, localState, this.onDisconnect, this.onDelete, null, null, Tab.AJUSTES, null, this.onSettings, composer, 1572864, 176);
                            composer.p(false);
                        }
                    } else {
                        composer.b0(65808829);
                        Function0 callback2;
                        // The loading and non-loading paths open inner groups with different keys,
                        // and each closes its own, so the outer group stays balanced. When loading
                        // is false, the screen gets null instead of a callback.
                        if (((Boolean) this.loading.getValue()).booleanValue()) {
                            composer.b0(2040198321);
                            boolean changed3 = composer.f(this.onToggle);
                            Object rememberedValue3 = composer.P();
                            if (changed3 || rememberedValue3 == empty) {
                                // Ordinal 3 wraps onToggle with code 4.
                                rememberedValue3 = new NavigationAction((sb.c_2) this.onToggle, 4);
                                composer.l0(rememberedValue3);
                            }
                            callback2 = (Function0) rememberedValue3;
                            composer.p(false);
                        } else {
                            composer.b0(2040224608);
                            composer.p(false);
                            callback2 = null;
                        }
                        Tab homeTab = Tab.SAUDE;
                        AuthScreens.showHealthConnectorScreen(this.connectorState, localState, this.onDisconnect, this.onDelete, null, null, homeTab, callback2, this.onSettings, composer, 1572864, 48);
                        composer.p(false);
                    }
                } else {
                    composer.b0(65795276);
                    // Ordinal 2 shows the connect screen, passing only the connector state.
                    AuthScreens.showConnectScreen(this.connectorState, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.b0(65791383);
                boolean changed4 = composer.f(this.onToggle);
                Object rememberedValue4 = composer.P();
                if (changed4 || rememberedValue4 == empty) {
                    // Ordinal 1 wraps onToggle with code 2 for the conversation screen.
                    rememberedValue4 = new NavigationAction((sb.c_2) this.onToggle, 2);
                    composer.l0(rememberedValue4);
                }
                AuthScreens.ConversationScreen(this.connectorState, (Function0) rememberedValue4, composer, 0);
                composer.p(false);
            }
        } else {
            composer.b0(65784718);
            // Ordinal 0 gives the chat screen the update flag from screenState and onToggle
            // wrapped with code 1, alongside onBack and onConnect.
            boolean updateRequired = localState.updateRequired;
            boolean changed5 = composer.f(this.onToggle);
            Object rememberedValue5 = composer.P();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new NavigationAction((sb.c_2) this.onToggle, 1);
                composer.l0(rememberedValue5);
            }
            ChatScreenKt.chatScreen(this.connectorState, this.onBack, updateRequired, this.onConnect, (Function0) rememberedValue5, composer, 48);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}

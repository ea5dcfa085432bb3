/*
 * Builds the settings screen for an AxisSyncManager inside the composer's restart group. It
 * observes the manager's local-state, active, connected, syncing, health-enabled and selection
 * flows, and remembers five local states created from the c0.k_2 factories 23 to 27. Each observed
 * value is paired with a stored block that receives the states it needs. The fifth state goes to
 * nearly every block and to the content, so the blocks and SettingsContent read and write the same
 * state objects. The content is rendered last, with LocalEnabled supplied from the current local
 * state.
 */
package app.ui;

import android.content.Context;

import app.axis.sync.AxisSyncManager;
import app.diagnostics2.LocalState;
import app.update.download.DownloadState;
import app.util.AndroidCompat;

public abstract class SettingsScreenKt {
    /** Composition local carrying a Boolean flag for the settings content. */
    public static final s0.m2 LocalEnabled;

    static {
        c0.k_2 defaultFactory = new c0.k_2(28);
        LocalEnabled = new s0.m2(defaultFactory);
    }

    /**
     * changed holds the caller's change bits; it is passed unchanged into the restart request at
     * the end.
     */
    public static final void SettingsScreen(AxisSyncManager axisSyncManager, s0.f0_2 composer, int changed) {
        composer.c0(-931903803);
        // The manager check adds 4 when it reports a change and 2 otherwise; with changed 0, a
        // change gives dirty 4 and (4 & 3) != 2 is true, while no change gives 2 and the test is
        // false.
        int dirty = (composer.h(axisSyncManager) ? 4 : 2) | changed;
        // When S returns false, the body is replaced by V and no state, block or content is
        // touched on this pass.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            s0.w0_2 mutableStateRememberAppContext = AndroidCompat.rememberLifecycleState(axisSyncManager.localStateFlow, composer);
            Object[] objArr = new Object[0];
            // Each remembered value follows the same pattern: P reads the slot, and only the
            // s0.k_2.a empty marker causes a new object to be built and stored with l0, so later
            // passes reuse it.
            Object objRememberedValue = composer.P();
            s0.d_2 empty = s0.k_2.a;
            if (objRememberedValue == empty) {
                objRememberedValue = new c0.k_2(23);
                composer.l0(objRememberedValue);
            }
            // With an empty input array, these five states are created from their factories once
            // and then kept.
            s0.w0_2 mutableStateC = (s0.w0_2) f1.l_2.c(objArr, (sb.a_2) objRememberedValue, composer);
            Object[] objArr2 = new Object[0];
            Object objRememberedValue2 = composer.P();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new c0.k_2(24);
                composer.l0(objRememberedValue2);
            }
            s0.w0_2 mutableStateC2 = (s0.w0_2) f1.l_2.c(objArr2, (sb.a_2) objRememberedValue2, composer);
            Object[] objArr3 = new Object[0];
            Object objRememberedValue3 = composer.P();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new c0.k_2(25);
                composer.l0(objRememberedValue3);
            }
            s0.w0_2 mutableStateC3 = (s0.w0_2) f1.l_2.c(objArr3, (sb.a_2) objRememberedValue3, composer);
            Object[] objArr4 = new Object[0];
            Object objRememberedValue4 = composer.P();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new c0.k_2(26);
                composer.l0(objRememberedValue4);
            }
            s0.w0_2 mutableStateC4 = (s0.w0_2) f1.l_2.c(objArr4, (sb.a_2) objRememberedValue4, composer);
            Object[] objArr5 = new Object[0];
            Object objRememberedValue5 = composer.P();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new c0.k_2(27);
                composer.l0(objRememberedValue5);
            }
            s0.w0_2 mutableStateC5 = (s0.w0_2) f1.l_2.c(objArr5, (sb.a_2) objRememberedValue5, composer);

            s0.w0_2 mutableStateRememberValueStateObserver = AndroidCompat.rememberValueState(axisSyncManager.healthSync.fabiRequested, composer);
            Boolean observedValue = (Boolean) mutableStateRememberValueStateObserver.getValue();
            // The block is rebuilt when the observer, the fifth state or the manager reports a
            // change, or when the slot is still empty; otherwise the stored block is passed again.
            boolean zChanged = composer.f(mutableStateRememberValueStateObserver) | composer.f(mutableStateC5) | composer.h(axisSyncManager);
            Object objRememberedValue6 = composer.P();
            if (zChanged || objRememberedValue6 == empty) {
                MenuStateJob hubScreenContent = new MenuStateJob(axisSyncManager, mutableStateRememberValueStateObserver, mutableStateC5, null, 0);
                composer.l0(hubScreenContent);
                objRememberedValue6 = hubScreenContent;
            }
            // The observed Boolean is passed together with its block to s0.q_2.g, and the calls
            // below follow the same shape.
            s0.q_2.g(observedValue, composer, (sb.e_2) objRememberedValue6);

            s0.l2 mutableStateRememberValueStateObserver2 = AndroidCompat.rememberValueState(axisSyncManager.pairingService.downloadingFlow, composer);
            Boolean observedValue2 = (Boolean) mutableStateRememberValueStateObserver2.getValue();
            // The connection block also depends on the first state, so a change to that state
            // rebuilds this block too.
            boolean zChanged2 = composer.f(mutableStateRememberValueStateObserver2) | composer.f(mutableStateC) | composer.f(mutableStateC5) | composer.h(axisSyncManager);
            Object objRememberedValue7 = composer.P();
            if (zChanged2 || objRememberedValue7 == empty) {
                app.hub.coroutine.SuspendTaskLambda connectionEffect = new app.hub.coroutine.SuspendTaskLambda(axisSyncManager, mutableStateRememberValueStateObserver2, mutableStateC, mutableStateC5, null, 1);
                composer.l0(connectionEffect);
                objRememberedValue7 = connectionEffect;
            }
            s0.q_2.g(observedValue2, composer, (sb.e_2) objRememberedValue7);

            s0.w0_2 mutableStateRememberValueStateObserver3 = AndroidCompat.rememberValueState(axisSyncManager.sessionStore.pendenciasRequested, composer);
            Boolean observedValue3 = (Boolean) mutableStateRememberValueStateObserver3.getValue();
            boolean zChanged3 = composer.f(mutableStateRememberValueStateObserver3) | composer.f(mutableStateC5) | composer.h(axisSyncManager);
            Object objRememberedValue8 = composer.P();
            if (zChanged3 || objRememberedValue8 == empty) {
                objRememberedValue8 = new MenuStateJob(axisSyncManager, mutableStateRememberValueStateObserver3, mutableStateC5, null, 1);
                composer.l0(objRememberedValue8);
            }
            s0.q_2.g(observedValue3, composer, (sb.e_2) objRememberedValue8);

            // A dose notification's tap (ABRIR_ALARMES) opens the doses, then lowers the request.
            s0.w0_2 dosesRequested = AndroidCompat.rememberValueState(axisSyncManager.alarmScheduler.openRequest, composer);
            s0.q_2.g(dosesRequested.getValue(), composer, (sb.e_2) (scope, continuation) -> {
                if ((Boolean) dosesRequested.getValue()) {
                    mutableStateC5.setValue(Destination.SAUDE);
                    axisSyncManager.alarmScheduler.openRequest.setValue(Boolean.FALSE);
                }
                return eb.c0_2.a;
            });

            s0.w0_2 mutableStateRememberValueStateObserver4 = AndroidCompat.rememberValueState(axisSyncManager.timerPanel.openRequest, composer);
            Boolean observedValue4 = (Boolean) mutableStateRememberValueStateObserver4.getValue();
            // The health block takes the first, second and fifth states; the selection block below
            // leaves the manager out of its checks and adds the third state.
            boolean zChanged4 = composer.f(mutableStateRememberValueStateObserver4) | composer.f(mutableStateC) | composer.f(mutableStateC2) | composer.f(mutableStateC5) | composer.h(axisSyncManager);
            Object objRememberedValue9 = composer.P();
            if (zChanged4 || objRememberedValue9 == empty) {
                MainScreenCoroutine syncEffect = new MainScreenCoroutine(axisSyncManager, (app.identity.MutableState) mutableStateRememberValueStateObserver4, (app.identity.MutableState) mutableStateC, (app.identity.MutableState) mutableStateC2, (app.identity.MutableState) mutableStateC5, null);
                composer.l0(syncEffect);
                objRememberedValue9 = syncEffect;
            }
            s0.q_2.g(observedValue4, composer, (sb.e_2) objRememberedValue9);

            s0.w0_2 mutableStateRememberValueStateObserver5 = AndroidCompat.rememberValueState((hc.i0_2) axisSyncManager.updateController.flow, composer);
            DownloadState selection = (DownloadState) mutableStateRememberValueStateObserver5.getValue();
            boolean zChanged5 = composer.f(mutableStateRememberValueStateObserver5) | composer.f(mutableStateC) | composer.f(mutableStateC2) | composer.f(mutableStateC3) | composer.f(mutableStateC5);
            Object objRememberedValue10 = composer.P();
            if (zChanged5 || objRememberedValue10 == empty) {
                MainScreenCoroutine selectionEffect = new MainScreenCoroutine((app.identity.MutableState) mutableStateRememberValueStateObserver5, (app.identity.MutableState) mutableStateC, (app.identity.MutableState) mutableStateC2, (app.identity.MutableState) mutableStateC3, (app.identity.MutableState) mutableStateC5, null);
                composer.l0(selectionEffect);
                objRememberedValue10 = selectionEffect;
            }
            s0.q_2.g(selection, composer, (sb.e_2) objRememberedValue10);

            // The platform Context is read from j2.j0_2.b and passed on to SettingsContent.
            Context context = (Context) composer.j(j2.j0_2.b);
            Object objRememberedValue11 = composer.P();
            // The scope is created on the first pass only and is never rebuilt, because no input
            // check guards it.
            if (objRememberedValue11 == empty) {
                objRememberedValue11 = s0.q_2.l(composer);
                composer.l0(objRememberedValue11);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) objRememberedValue11;

            LocalState localState = (LocalState) mutableStateRememberAppContext.getValue();
            Boolean boolValueOf2;
            // Without a local state the value passed is null, and the block still receives the
            // states it needs.
            if (localState != null) {
                boolValueOf2 = localState.hasToken;
            } else {
                boolValueOf2 = null;
            }
            boolean zChanged6 = composer.f(mutableStateRememberAppContext) | composer.f(mutableStateC2) | composer.f(mutableStateC3) | composer.f(mutableStateC4) | composer.f(mutableStateC5) | composer.h(axisSyncManager);
            Object objRememberedValue12 = composer.P();
            if (zChanged6 || objRememberedValue12 == empty) {
                objRememberedValue12 = new TimerActionLambda(axisSyncManager, mutableStateRememberAppContext, mutableStateC2, mutableStateC3, mutableStateC4, mutableStateC5, null);
                composer.l0(objRememberedValue12);
            }
            s0.q_2.g(boolValueOf2, composer, (sb.e_2) objRememberedValue12);

            // This block depends only on the manager instance, and the value passed with it is the
            // constant eb.c0_2.a.
            boolean zChangedInstance = composer.h(axisSyncManager);
            Object objRememberedValue13 = composer.P();
            if (zChangedInstance || objRememberedValue13 == empty) {
                objRememberedValue13 = new SyncEffect(axisSyncManager, null, 0);
                composer.l0(objRememberedValue13);
            }
            sb.e_2 startEffect = (sb.e_2) objRememberedValue13;
            s0.q_2.g(eb.c0_2.a, composer, startEffect);

            // The local state is read again here; its isComplete result, or null when there is no
            // local state, is passed with the next block.
            LocalState currentState = (LocalState) mutableStateRememberAppContext.getValue();
            Boolean boolValueOf4 = currentState != null ? Boolean.valueOf(currentState.isSetupPending()) : null;
            // Checks the LocalState object itself rather than its observer, so a different
            // instance rebuilds the block.
            boolean zChanged7 = composer.h(currentState) | composer.f(mutableStateC4);
            Object objRememberedValue14 = composer.P();
            if (zChanged7 || objRememberedValue14 == empty) {
                objRememberedValue14 = new androidx.lifecycle.q_2(currentState, mutableStateC4, null, 3);
                composer.l0(objRememberedValue14);
            }
            s0.q_2.g(boolValueOf4, composer, (sb.e_2) objRememberedValue14);

            // Without a local state, the controls default to enabled.
            Boolean enabled = currentState != null ? currentState.hasPhoneNumber : true;
            // SettingsContent receives every local state, the manager, the context and the scope,
            // and shares them with the blocks above.
            s0.q_2.a(SettingsScreenKt.LocalEnabled.a(enabled),
                    c1.n_2.d(-1691248123, new HubScreenContent(currentState, mutableStateC, axisSyncManager, mutableStateC3, mutableStateC2, context, mutableStateC4, mutableStateC5, coroutineScope), composer), composer,
                    56);
        } else {
            composer.V();
        }
        s0.o1_2 endRestartGroup = composer.t();
        // When t returns null, no restart request is stored.
        if (endRestartGroup != null) {
            // The request keeps the manager and the original changed bits, not dirty.
            endRestartGroup.d = new ScreenRequest((app.sync.SyncManager) axisSyncManager, changed, 3);
        }
    }

    /**
     * Writes value into state; the two setters below do the same and differ only in name.
     */
    public static final void setToggleState(s0.w0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setFlagState(s0.w0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setSwitchState(s0.w0_2 state, boolean value) {
        state.setValue(value);
    }
}

/*
 * Runs one of two effect bodies chosen by kind. Six untyped capture fields are shared, and their
 * meaning depends on which constructor filled them. Kind 0 waits for a loaded session status that
 * says the user is not authenticated. It then resets the main screen's menu, dialog, flag and
 * destination, and tears down chat, alarms, pendencies, the session store and the web view. Kind 1
 * takes a pending timer request and refuses it while another timer is still counting. Otherwise it
 * merges the request into the current timer choice and may start the timer.
 */
package app.ui;

import android.app.AlarmManager;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.widget.Toast;

import app.alarms.AlarmScheduler;
import app.axis.sync.AxisSyncManager;
import app.chat.ChatRepository;
import app.connector.WebViewController;
import app.connector.WebViewState;
import app.pendencias.PendencyManager;
import app.diagnostics2.LocalState;
import app.alarms.AlarmStore;
import app.timer.ConfigHiit;
import app.timer.TimerManager;
import app.timer.TimerMode;
import app.timer.TimerRequest;
import app.timer.TimerState;
import app.timer.TreinoDeHoje;
import br.ia.axis360.conector.alarmes.AlarmeDisparoReceiver;

import java.util.Collection;
import java.util.Set;

/**
 * Coroutine body shared by two effects: kind 0 wipes all local data once the session is no longer
 * authenticated, kind 1 applies a pending timer request to the current timer choice.
 */
public final class TimerActionLambda extends kb.i_2 implements sb.e_2 {
    /**
     * 0 for the logout wipe and 1 for the timer request. Whichever constructor ran fixes this
     * value, and every switch below branches on it.
     */
    public final int kind;
    /**
     * Holds an AxisSyncManager for kind 0 and a TimerManager for kind 1. The fields below are
     * reused the same way: for kind 0, extra, target, trigger, primaryState and lastState hold the
     * dialog, flag, session, menu and destination states. For kind 1 they hold the context,
     * actions, request, choice and today states.
     */
    public final Object manager;
    public final Object extra;
    public final Object target;
    public final s0.w0_2 trigger;
    public final s0.w0_2 primaryState;
    public final s0.l2 lastState;

    /**
     * Kind 1 constructor. requestState goes into trigger, choiceState into primaryState and
     * todayState into lastState, and the superclass receives arity 2 and the completion.
     */
    public TimerActionLambda(TimerManager timerManager, Context context, ConsentState actions, s0.w0_2 requestState,
            s0.w0_2 choiceState, s0.l2 todayState, ib.c_2 completion) {
        super(2, completion);
        kind = 1;
        manager = timerManager;
        extra = context;
        target = actions;
        trigger = requestState;
        primaryState = choiceState;
        lastState = todayState;
    }

    /**
     * Both branches do the same thing. p builds a copy of this lambda that carries the caller's
     * completion, then s runs on that copy with the unit value, and unit is returned.
     */
    @Override
    public final Object f(Object scope, Object continuation) {
        int currentKind = kind;
        ib.c_2 completion = (ib.c_2) continuation;
        switch (currentKind) {
            case 0:
                {
                    TimerActionLambda lambda = (TimerActionLambda) p(completion, scope);
                    eb.c0_2 unit = eb.c0_2.a;
                    lambda.s(unit);
                    return unit;
                }
            default:
                {
                    TimerActionLambda lambda = (TimerActionLambda) p(completion, scope);
                    eb.c0_2 unit = eb.c0_2.a;
                    lambda.s(unit);
                    return unit;
                }
        }
    }

    /**
     * Re-creates the lambda with the same captures and a new completion; value is not used. Each
     * branch unpacks the fields the way its own constructor stored them. The argument order must
     * mirror that constructor: for kind 0, trigger goes first as the session state and
     * primaryState second as the menu state.
     */
    @Override
    public final ib.c_2 p(ib.c_2 completion, Object value) {
        switch (kind) {
            case 0:
                {
                    AxisSyncManager syncManager = (AxisSyncManager) this.manager;
                    s0.w0_2 dialogState = (s0.w0_2) this.extra;
                    s0.w0_2 flagState = (s0.w0_2) target;
                    s0.w0_2 destinationState = (s0.w0_2) this.lastState;
                    return new TimerActionLambda(syncManager, trigger, this.primaryState, dialogState, flagState,
                            destinationState, completion);
                }
            default:
                {
                    TimerManager timerManager = (TimerManager) this.manager;
                    Context context = (Context) this.extra;
                    ConsentState actions = (ConsentState) target;
                    s0.w0_2 choiceState = this.primaryState;
                    s0.l2 todayState = this.lastState;
                    return new TimerActionLambda(timerManager, context, actions, trigger, choiceState, todayState,
                            completion);
                }
        }
    }

    @Override
    public final Object s(Object result) {
        switch (kind) {
            case 0:
                {
                    eb.a_2.e(result);
                    // For kind 0, trigger holds the session state.
                    s0.l2 sessionState = this.trigger;
                    s0.m2 local = SettingsScreenKt.LocalEnabled;
                    LocalState status = (LocalState) sessionState.getValue();
                    // A null status and an authenticated status both skip the whole wipe. Nothing
                    // is cleared until a loaded status reports no authentication.
                    if (status != null && !status.hasToken) {
                        SettingsScreenKt.setFlagState(this.primaryState, false);
                        SettingsScreenKt.setSwitchState((s0.w0_2) this.extra, false);
                        s0.w0_2 flagState = (s0.w0_2) target;
                        Boolean no = Boolean.FALSE;
                        flagState.setValue(no);
                        ((s0.w0_2) this.lastState).setValue(Destination.FABI);

                        // Chat: stop polling and forget cached data.
                        ChatRepository chat = ((AxisSyncManager) this.manager).healthSync;
                        // The stop time is recorded only when polling was running.
                        if (chat.running) {
                            chat.lastStopMillis = System.currentTimeMillis();
                        }
                        chat.running = false;
                        ec.g1_2 pollJob = chat.pollJob;
                        if (pollJob != null) {
                            pollJob.a(null);
                        }
                        chat.pollJob = null;
                        chat.reset();
                        hc.v0_2 messages = chat.messages;
                        fb.r_2 emptyList = fb.r_2.f;
                        // Publishes an empty list and a false loading flag, so observers of these
                        // values see a blank chat.
                        messages.j(null, emptyList);
                        hc.v0_2 loading = chat.loading;
                        loading.j(null, no);
                        chat.selected.i(null);
                        chat.lastSyncMillis = 0L;
                        chat.lastStopMillis = 0L;
                        chat.cursor = null;
                        // Removes every entry of chat.prefs; apply() writes the change in the
                        // background.
                        chat.prefs.edit().clear().apply();
                        Context chatContext = chat.context;
                        new n3.r_2(chatContext).a(null, 7309);

                        // Alarms: cancel posted notifications, scheduled alarms and pending reply work.
                        AlarmScheduler alarms = ((AxisSyncManager) this.manager).alarmScheduler;
                        kotlinx.coroutines.Job alarmJob = alarms.syncJob;
                        if (alarmJob != null) {
                            alarmJob.cancel(null);
                        }
                        alarms.syncJob = null;
                        // Both id sets, "postadas" here and "agendadas" below, are read before
                        // alarms.prefs is cleared further down.
                        for (String id : (Set<String>) alarms.loadIdSet("postadas")) {
                            alarms.cancelAlarmNotification(id);
                        }
                        for (String id : (Set<String>) alarms.loadIdSet("agendadas")) {
                            Context alarmContext = alarms.context;
                            AlarmManager alarmManager = alarmContext.getSystemService(AlarmManager.class);
                            // When AlarmManager is unavailable, that id is skipped instead of
                            // ending the loop, so the rest of the cleanup still runs.
                            if (alarmManager == null) {
                                continue;
                            }
                            int requestCode = AlarmeDisparoReceiver.REQUEST_CODE;
                            // Cancels the alarm for each scheduled id, using the operation that
                            // z6.t_2.J builds from the context and the id.
                            alarmManager.cancel(AlarmeDisparoReceiver.fireIntent(alarmContext, id));
                        }
                        alarms.prefs.edit().clear().apply();
                        alarms.nextAlarm.i(null);
                        z6.r_2 workManager = z6.r_2.F(alarms.context);
                        y6.j_2 tracer = workManager.b.l;
                        // The label joins a fixed prefix with the tag "alarme_resposta". It goes
                        // to rc.h_2.i together with the work manager's tracer, its serial executor
                        // and the h7.a_2 task.
                        String label = "CancelWorkByTag_".concat("alarme_resposta");
                        e6.y_2 serialExecutor = (e6.y_2) workManager.d.g;
                        rc.h_2.i(tracer, label, serialExecutor, new h7.a_2(workManager, 0));

                        // Pendencies: stop syncing, drop the queue and its notifications.
                        PendencyManager pendencies = ((AxisSyncManager) this.manager).gerenciadorPendencias;
                        kotlinx.coroutines.Job pendencyJob = pendencies.syncJob;
                        if (pendencyJob != null) {
                            pendencyJob.cancel(null);
                        }
                        pendencies.syncJob = null;
                        Context pendencyContext = pendencies.context;
                        // Any exception from this cancellation is swallowed, so the rest of the
                        // pendency wipe still runs.
                        try {
                            z6.r_2.F(pendencyContext).D("pendencias_fila");
                        } catch (Exception e) {
                            // best effort: nothing else to cancel
                        }
                        pendencies.pending = null;
                        for (String id : (Set<String>) pendencies.readIds("postadas")) {
                            pendencies.cancelPosted(id);
                        }
                        Context notificationContext = pendencies.context;
                        new n3.r_2(notificationContext).a("pendencias", 7310);
                        pendencies.prefs.edit().clear().apply();
                        AlarmStore store = pendencies.store;
                        // The store is cleared while holding its own lock, so this cannot
                        // interleave with other code that synchronizes on the same AlarmStore.
                        synchronized (store) {
                            store.prefs.edit().clear().apply();
                        }
                        pendencies.cache.clear();
                        pendencies.selected.i(null);
                        hc.v0_2 items = pendencies.items;
                        fb.r_2 noItems = fb.r_2.f;
                        items.j(null, noItems);

                        ((AxisSyncManager) this.manager).sessionStore.clear();

                        // Web view: close it and wipe cookies and web storage.
                        WebViewController webView = ((AxisSyncManager) this.manager).pairingService;
                        // close() runs first. The cookie and storage wipe sits in its own try, so
                        // a RuntimeException from web view storage cannot skip the state reset
                        // after it.
                        webView.destroyWebView();
                        try {
                            CookieManager cookieManager = CookieManager.getInstance();
                            cookieManager.removeAllCookies(null);
                            cookieManager.flush();
                            WebStorage.getInstance().deleteAllData();
                        } catch (RuntimeException e) {
                            // web view storage may be unavailable
                        }
                        // After config.i(true), currentUrl is cleared and state is set to whatever
                        // config.d then holds.
                        webView.rateLimitState.reset();
                        webView.setCurrentUrl(null);
                        webView.showPanelState();
                    }
                    // Returns unit in every case, including when no wipe happened.
                    return eb.c0_2.a;
                }
            default:
                {
                    s0.l2 todayState = this.lastState;
                    s0.w0_2 choiceState = this.primaryState;
                    TimerManager timerManager = (TimerManager) this.manager;
                    eb.c0_2 unit = eb.c0_2.a;
                    eb.a_2.e(result);
                    s0.l2 requestState = this.trigger;
                    b9.o_2 defaults = WorkoutScreensKt.TRANSITION_SPEC;
                    // trigger holds the request state here. A null request means there is nothing
                    // to apply.
                    TimerRequest request = (TimerRequest) requestState.getValue();
                    if (request != null) {
                        // The pending request is cleared before the running check, so a request
                        // refused below is dropped rather than kept for later.
                        timerManager.pendingRequest.i(null);
                        TimerState running = (TimerState) timerManager.timerState.getValue();
                        // A timer counts as busy only when a state exists and is not finished. A
                        // null state or a finished one lets the request through.
                        if (running != null && !running.isFinished()) {
                            // The duration 1 is Toast.LENGTH_LONG. The message tells the user that
                            // a timer is already counting and must be ended before another starts.
                            Toast.makeText((Context) this.extra,
                                    "J\u00e1 h\u00e1 um timer contando: encerre-o para come\u00e7ar outro.", 1).show();
                        } else {
                            // The old timer is reset before the new choice is written.
                            timerManager.reset();
                            TimerChoice choice = (TimerChoice) choiceState.getValue();
                            TreinoDeHoje today = (TreinoDeHoje) todayState.getValue();
                            TimerMode mode = request.mode;
                            // With no explicit mode, the choice becomes DESCANSO when today's
                            // workout has at least one item, and HIIT otherwise. For example, an
                            // empty items list or no workout at all gives HIIT.
                            if (mode == null) {
                                if (today != null && !((Collection<?>) today.exercicios).isEmpty()) {
                                    mode = TimerMode.DESCANSO;
                                } else {
                                    mode = TimerMode.HIIT;
                                }
                            }
                            ConfigHiit requestedHiit = request.hiit;
                            ConfigHiit hiit = requestedHiit == null ? choice.hiit : requestedHiit;
                            Integer livre = request.freeSeconds;
                            // livreDesce is true only when the request supplies its own livreS.
                            // Otherwise the current choice's livreS is kept and livreDesce becomes
                            // false.
                            boolean livreDesce = livre != null;
                            int livreS = livre != null ? livre.intValue() : choice.livreS;
                            Integer descanso = request.restSeconds;
                            // Mask 16 (bit 0x10) keeps the choice's series and ignores the 0
                            // passed here; every other field takes the new value. Example: a
                            // choice with series 3 and descansoS 60, plus a request with descansoS
                            // 90 and no livreS, gives series 3, descansoS 90 and livreDesce false.
                            choiceState.setValue(TimerChoice.copy(choice, mode, hiit, livreDesce, livreS, 0,
                                    descanso != null ? descanso.intValue() : choice.descansoS, 16));
                            // The choice is read back from choiceState, so the timer starts with
                            // the value just written, together with today's workout and the
                            // captured actions.
                            if (request.auto) {
                                WorkoutScreensKt.startTimer((TimerChoice) choiceState.getValue(),
                                        (TreinoDeHoje) todayState.getValue(), (ConsentState) target);
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0 constructor. The parameter order differs from the field layout: the session state
     * goes into trigger, the menu state into primaryState and the dialog state into extra.
     */
    public TimerActionLambda(AxisSyncManager syncManager, s0.w0_2 sessionState, s0.w0_2 menuState,
            s0.w0_2 dialogState, s0.w0_2 flagState, s0.w0_2 destinationState, ib.c_2 completion) {
        super(2, completion);
        kind = 0;
        manager = syncManager;
        trigger = sessionState;
        primaryState = menuState;
        extra = dialogState;
        target = flagState;
        lastState = destinationState;
    }
}

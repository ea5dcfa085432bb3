package app.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import br.ia.axis360.conector.sync.SyncWorker;
import br.ia.axis360.conector.timer.TimerAlarmeReceiver;
import br.ia.axis360.conector.timer.TimerServico;

import app.ui.ConsentState;
import app.ui.TimerChoice;
import app.ui.WorkoutScreensKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;

import java.util.ArrayList;
import java.util.List;

import testing.PairedPhone;

/** Interval timer: a HIIT started from the timer screen runs its phases, its foreground service and exact alarm, the 30-minute rule after a restart, and the session reaches the training history (again after an outage). */
@RunWith(RobolectricTestRunner.class)
public class TimerTest {
    private PairedPhone phone;

    @Before
    public void setUp() throws Exception {
        phone = new PairedPhone();
        // No foreground service left from an earlier test (its flag is the process's).
        TimerServico.stop(phone.context);
    }

    private void startHiit(TimerManager timer, int effortS, int restS) {
        WorkoutScreensKt.startTimer(new TimerChoice(TimerMode.HIIT, new ConfigHiit(effortS, restS, 2, 0, "Teste", "t1"), false, 0, 0, 0), null, new ConsentState(timer));
    }

    private ShadowAlarmManager alarms() {
        return shadowOf(phone.context.getSystemService(AlarmManager.class));
    }

    /** The timer's alarm as the system delivers it: its intent, to TimerAlarmeReceiver. */
    private void fireAlarm() {
        Intent intent = shadowOf(alarms().peekNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(TimerAlarmeReceiver.class.getName(), intent.getComponent().getClassName());
        new TimerAlarmeReceiver().onReceive(phone.context, intent);
    }

    @Test
    public void hiitRunsItsPhasesAndIsSaved() throws Exception {
        TimerManager timer = phone.container.timerManager;
        startHiit(timer, 20, 10);

        List<TimerPhase> phases = new ArrayList<>();
        for (int i = 0; i < 10 && !timer.timerState.getValue().isFinished(); i++) {
            phases.add(timer.timerState.getValue().phase);
            timer.advance();
        }
        phases.add(timer.timerState.getValue().phase);
        assertEquals(TimerPhase.PREPARO, phases.get(0));
        assertTrue(phases.toString(), phases.contains(TimerPhase.ESFORCO) && phases.contains(TimerPhase.PAUSA));
        assertTrue(timer.timerState.getValue().isFinished());

        for (int i = 0; i < 500 && phone.server.getTimerSessions().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(1, phone.server.getTimerSessions().size());
    }

    /** From the app's start: the modes are chosen, the day's workout started, and each button of the timer screen does what it says. */
    @Test
    public void theScreensButtonsDriveTheTimerAndTheSessionIsPosted() throws Exception {
        TimerManager timer = phone.container.timerManager;
        org.robolectric.android.controller.ActivityController<br.ia.axis360.conector.MainActivity> home = phone.openHome();
        PairedPhone.screenWith(home.get(), "Timer de treino").click("Timer de treino");
        PairedPhone.screenWith(home.get(), "HIIT").click("HIIT");
        PairedPhone.screenWith(home.get(), "Começar 40/20×8").click("Livre");
        PairedPhone.screenWith(home.get(), "Começar o cronômetro").click("Descanso");
        PairedPhone.screenWith(home.get(), "Começar o treino de hoje").click("Começar o treino de hoje");
        PairedPhone.screenWith(home.get(), "Série feita").click("Série feita");
        PairedPhone.screenWith(home.get(), "+15 s").click("+15 s");
        assertEquals(TimerPhase.DESCANSO, timer.timerState.getValue().phase);
        assertEquals(75_000L, timer.timerState.getValue().phaseDurationMs);
        PairedPhone.screenWith(home.get(), "Pausar").click("Pausar");
        assertTrue(timer.timerState.getValue().paused);
        PairedPhone.screenWith(home.get(), "Continuar").click("Continuar");
        assertTrue(!timer.timerState.getValue().paused);
        // A rest offers "Encerrar" while paused.
        PairedPhone.screenWith(home.get(), "Pausar").click("Pausar");
        PairedPhone.screenWith(home.get(), "Encerrar").click("Encerrar");
        assertTrue(timer.timerState.getValue().isFinished());
        PairedPhone.screenWith(home.get(), "Novo timer").click("Novo timer");
        assertNull(timer.timerState.getValue());
        for (int i = 0; i < 500 && phone.server.getTimerSessions().isEmpty(); i++) Thread.sleep(10);
        assertEquals("[1,0]", ((kotlinx.serialization.json.JsonObject) phone.server.getTimerSessions().values().iterator().next()).get("feitas").toString());
        home.destroy();
    }

    /** A rest skipped before its end is kept beside the earlier ones. */
    @Test
    public void skippedRestsAreKept() {
        TimerManager timer = phone.container.timerManager;
        WorkoutScreensKt.startTimer(new TimerChoice(TimerMode.DESCANSO, null, false, 0, 3, 60), null, new ConsentState(timer));
        for (int set = 0; set < 2; set++) {
            timer.advance();
            assertEquals(TimerPhase.DESCANSO, timer.timerState.getValue().phase);
            timer.advance();
        }
        assertEquals(TimerPhase.SERIE, timer.timerState.getValue().phase);
        assertEquals(2, timer.timerState.getValue().restSeconds.size());
    }

    @Test
    public void hiitWithoutPreparationStartsInEffort() {
        TimerManager timer = phone.container.timerManager;
        timer.preferences.setValue(new TimerSettings(0, false, false, false));
        WorkoutScreensKt.startTimer(new TimerChoice(TimerMode.HIIT, new ConfigHiit(30, 10, 3, 10, "", "t2"), false, 0, 0, 0), null, new ConsentState(timer));
        TimerState state = timer.timerState.getValue();
        assertEquals(TimerPhase.ESFORCO, state.phase);
        assertEquals(30_000L, (long) state.phaseEndMs - state.workoutStartMs);
    }

    @Test
    public void startRunsTheServiceAndTheAlarmAtPhaseEndAdvancesIt() throws Exception {
        TimerManager timer = phone.container.timerManager;
        timer.preferences.setValue(new TimerSettings(0, false, false, false));
        startHiit(timer, 1, 1);
        TimerState start = timer.timerState.getValue();
        Intent service = shadowOf((Application) phone.context).getNextStartedService();
        assertEquals(TimerServico.class.getName(), service.getComponent().getClassName());
        Notification shown = shadowOf(Robolectric.buildService(TimerServico.class, service).create().startCommand(0, 1).get()).getLastForegroundNotification();
        assertEquals("Esforço", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals((long) start.phaseEndMs, alarms().peekNextScheduledAlarm().triggerAtTime);

        // The alarm comes late (effort and rest are over): the phases advance from their own ends
        // (whole seconds from the start), and the next alarm is the new phase's end.
        Thread.sleep(Math.max(0L, start.workoutStartMs + 2_200L - System.currentTimeMillis()));
        fireAlarm();
        long end = timer.timerState.getValue().phaseEndMs;
        assertTrue(end >= start.workoutStartMs + 3_000L);
        assertEquals(0, (end - start.workoutStartMs) % 1_000L);
        assertEquals(end, alarms().peekNextScheduledAlarm().triggerAtTime);
    }

    /** The session's tick loop: the notification counts down (every 5 s) and the last 3 s beep and vibrate. */
    @Test
    public void theNotificationCountsDownAndTheLastSecondsAreCued() throws Exception {
        TimerManager timer = phone.container.timerManager;
        timer.preferences.setValue(new TimerSettings(0, true, true, false));
        startHiit(timer, 6, 1);
        long end = timer.timerState.getValue().phaseEndMs;
        // Real time passes (the timer reads the wall clock), the main looper with it, to 3 s left.
        for (long last = System.currentTimeMillis(), now; last < end - 2_900L; last = now) {
            Thread.sleep(20);
            now = System.currentTimeMillis();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(now - last));
        }
        Notification shown = shadowOf(phone.context.getSystemService(android.app.NotificationManager.class)).getNotification(TimerServico.NOTIFICATION_ID);
        assertTrue(shown.extras.getString(Notification.EXTRA_TEXT), shown.extras.getString(Notification.EXTRA_TEXT).startsWith("0:05"));
        assertTrue(org.robolectric.shadows.ShadowToneGenerator.getPlayedTones().stream().anyMatch(t -> t.type() == 24));
        assertEquals("[0, 70]", java.util.Arrays.toString(shadowOf(phone.context.getSystemService(android.os.Vibrator.class)).getPattern()));
    }

    /** A phase that counts up (a free stopwatch) shows the notification's own chronometer from the phase's start. */
    @Test
    public void aStopwatchsNotificationRunsAChronometerFromThePhaseStart() {
        TimerManager timer = phone.container.timerManager;
        WorkoutScreensKt.startTimer(new TimerChoice(TimerMode.LIVRE, null, false, 0, 0, 0), null, new ConsentState(timer));
        TimerState state = timer.timerState.getValue();
        assertEquals(TimerPhase.LIVRE, state.phase);
        Notification shown = shadowOf(phone.context.getSystemService(android.app.NotificationManager.class)).getNotification(TimerServico.NOTIFICATION_ID);
        assertTrue(shown.extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER));
        assertEquals(state.phaseStartMs, shown.when);
    }

    @Test
    public void aTimerLeftPausedIsRestoredAfterARestartAndEndedAfterThirtyMinutes() {
        TimerManager timer = phone.container.timerManager;
        startHiit(timer, 20, 10);
        timer.togglePause();
        // The timer keeps the phone awake only while it runs.
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        TimerState paused = timer.timerState.getValue();
        assertEquals(paused.pausedSinceMs + 1_800_000L, alarms().peekNextScheduledAlarm().triggerAtTime);

        // The process is gone for 30 minutes (the stored clock readings move back), then starts again.
        String stored = timer.prefs.getString("estado", null);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\b1\\d{12}\\b").matcher(stored);
        StringBuilder earlier = new StringBuilder();
        while (m.find()) m.appendReplacement(earlier, String.valueOf(Long.parseLong(m.group()) - 1_800_000L));
        timer.prefs.edit().putString("estado", m.appendTail(earlier).toString()).commit();
        TimerManager restarted = new TimerManager(phone.context, timer.repository);
        assertEquals(paused.pausedSinceMs - 1_800_000L, (long) restarted.timerState.getValue().pausedSinceMs);
        assertEquals(TimerPhase.PREPARO, restarted.timerState.getValue().phase);

        fireAlarm();
        TimerState state = restarted.timerState.getValue();
        assertTrue(state.isFinished());
        assertTrue(state.interrupted);
        assertEquals(paused.pausedSinceMs - 1_800_000L, (long) state.workoutEndMs);
        assertNull(alarms().peekNextScheduledAlarm());
    }

    @Test
    public void aSessionFinishedOfflineIsSentByTheNextSync() throws Exception {
        TimerManager timer = phone.container.timerManager;
        phone.server.setUnavailable(true);
        startHiit(timer, 20, 10);
        for (int i = 0; i < 10 && !timer.timerState.getValue().isFinished(); i++) timer.advance();
        android.content.SharedPreferences pending = timer.repository.getPrefs();
        // The post the finish started (answered 503) is over once the repository's lock is free.
        Thread.sleep(200);
        for (int i = 0; i < 300 && timer.repository.getExtra().isLocked(); i++) Thread.sleep(10);
        assertEquals(1, pending.getAll().size());
        assertTrue(phone.server.getTimerSessions().isEmpty());

        phone.server.setUnavailable(false);
        phone.runWorker(SyncWorker.class);
        assertEquals(1, phone.server.getTimerSessions().size());
        assertTrue(pending.getAll().isEmpty());
    }
}

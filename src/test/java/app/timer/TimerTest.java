package app.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.ConsentState;
import app.ui.TimerChoice;
import app.ui.WorkoutScreensKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import testing.PairedPhone;

/** Interval timer (issue 10, job 1): a HIIT started from the timer screen runs its phases and the session reaches the training history. */
@RunWith(RobolectricTestRunner.class)
public class TimerTest {
    private PairedPhone phone;

    @Before
    public void setUp() throws Exception {
        phone = new PairedPhone();
    }

    @After
    public void tearDown() {
        phone.server.stop();
    }

    @Test
    public void hiitRunsItsPhasesAndIsSaved() throws Exception {
        TimerManager timer = phone.container.timerManager;
        ConfigHiit config = new ConfigHiit(20, 10, 2, 0, "Teste", "t1");
        WorkoutScreensKt.startTimer(new TimerChoice(TimerMode.HIIT, config, false, 0, 0, 0), null, new ConsentState(timer));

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

    @Test
    public void hiitWithoutPreparationStartsInEffort() {
        TimerManager timer = phone.container.timerManager;
        timer.preferences.setValue(new TimerSettings(0, false, false, false));
        WorkoutScreensKt.startTimer(new TimerChoice(TimerMode.HIIT, new ConfigHiit(30, 10, 3, 10, "", "t2"), false, 0, 0, 0), null, new ConsentState(timer));
        TimerState state = timer.timerState.getValue();
        assertEquals(TimerPhase.ESFORCO, state.phase);
        assertEquals(30_000L, (long) state.phaseEndMs - state.workoutStartMs);
    }
}

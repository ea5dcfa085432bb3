package br.ia.axis360.conector.hub;

import static testing.PairedPhone.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.content.Intent;
import android.os.SystemClock;
import java.util.concurrent.TimeUnit;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;

import androidx.datastore.preferences.core.PreferencesKeys;

import app.hub.HubManager;
import app.identity.AppIdStore;
import app.voice2.HotwordSession;
import app.voice2.PinAttempts;
import br.ia.axis360.conector.MainActivity;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import plainui.PlainHost;
import testing.PairedPhone;

/** The hub running: HubActivity pinned as device owner, back blocked, left by the PIN; the PIN lockout. */
@RunWith(RobolectricTestRunner.class)
public class HubActivityTest {
    private PairedPhone phone;

    @Before
    public void setUp() throws Exception {
        phone = new PairedPhone();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new HubManager(phone.context).enable("4821", cont));
    }

    @After
    public void tearDown() throws InterruptedException {
        phone.setFlag("hub_ligado", null);
        phone.setFlag("hub_fixar", null);
        phone.server.stop();
        // A hub left started (destroyed without onStop) keeps the watchdog's flag; a new process starts without it.
        app.voice2.HubVigia.vigiaArmed = false;
    }

    @Test
    public void hubRunsPinnedAndLeavesByThePin() throws Exception {
        shadowOf(phone.context.getSystemService(DevicePolicyManager.class)).setDeviceOwner(new ComponentName(phone.context, HubAdmin.class));
        ActivityController<HubActivity> controller = Robolectric.buildActivity(HubActivity.class).setup();
        HubActivity hub = controller.get();
        settle();
        assertEquals(ActivityManager.LOCK_TASK_MODE_LOCKED, phone.context.getSystemService(ActivityManager.class).getLockTaskModeState());
        hub.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(hub.isFinishing());

        PlainHost screen = PlainHost.of(hub);
        screen.click("Canto de saída");
        settle();
        screen.type("PIN", "1111");
        screen.click("Sair do Hub");
        settle();
        assertNotNull(screen.print(), screen.find("PIN PIN incorreto"));
        assertFalse(hub.isFinishing());

        screen.type("PIN", "4821");
        screen.click("Sair do Hub");
        settle();
        assertTrue(hub.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        assertEquals(false, app.hub.HubSettingsTest.prefs(phone).get(PreferencesKeys.booleanKey("hub_ligado")));
        controller.destroy();
    }

    @SuppressWarnings("unchecked")
    private Pair<Boolean, PinAttempts> verify(String pin, long now) throws InterruptedException {
        AppIdStore pins = phone.container.hotwordSession.getAppIds();
        return (Pair<Boolean, PinAttempts>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> pins.verifyPin(pin, now, cont));
    }

    @Test
    public void fiveWrongPinsLockOutForThirtySecondsDoublingUpToFiveMinutes() throws Exception {
        long t = 1_000_000_000L;
        for (int i = 0; i < 4; i++) assertEquals(0L, verify("0000", t).getSecond().lockedUntil);
        assertEquals(t + 30_000L, verify("0000", t).getSecond().lockedUntil);
        // While locked out even the right PIN is refused.
        assertFalse(verify("4821", t + 29_000L).getFirst());
        assertEquals(t + 30_000L + 60_000L, verify("0000", t + 30_000L).getSecond().lockedUntil);
        t += 90_000L;
        assertEquals(t + 120_000L, verify("0000", t).getSecond().lockedUntil);
        t += 120_000L;
        assertEquals(t + 240_000L, verify("0000", t).getSecond().lockedUntil);
        t += 240_000L;
        assertEquals(t + 300_000L, verify("0000", t).getSecond().lockedUntil);
        t += 300_000L;
        assertTrue(verify("4821", t).getFirst());
        assertEquals(1, verify("0000", t).getSecond().errors);
    }

    /** The hub as device owner (lock task allowed), started and settled. */
    private ActivityController<HubActivity> startHub() throws InterruptedException {
        shadowOf(phone.context.getSystemService(DevicePolicyManager.class)).setDeviceOwner(new ComponentName(phone.context, HubAdmin.class));
        ActivityController<HubActivity> hub = Robolectric.buildActivity(HubActivity.class).setup();
        settle();
        return hub;
    }

    @Test
    public void theHubShowsTodaysPendenciesAndPolls() throws Exception {
        ActivityController<HubActivity> hub = startHub();
        PlainHost screen = PairedPhone.screenWith(hub.get(), "Como você dormiu?");
        assertNotNull(screen.print(), screen.find("Anote a medida da manhã."));
        hub.destroy();
    }

    @Test
    public void theLockoutShowsItsWait() throws Exception {
        ActivityController<HubActivity> hub = startHub();
        PlainHost screen = PlainHost.of(hub.get());
        screen.click("Canto de saída");
        settle();
        for (int i = 0; i < 5; i++) {
            screen.type("PIN", "0000");
            screen.click("Sair do Hub");
            settle();
        }
        // The hub's tick moves the clock the wait counts from.
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        settle();
        assertNotNull(screen.print(), screen.find("PIN Muitas tentativas. Tente de novo em "));
        hub.destroy();
    }

    @Test
    public void stoppedHubIsBroughtBackByTheVigiaAlarm() throws Exception {
        ActivityController<HubActivity> hub = startHub();
        hub.pause().stop();
        ShadowAlarmManager.ScheduledAlarm pulse = shadowOf(phone.context.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        Intent vigia = shadowOf(pulse.operation).getSavedIntent();
        assertEquals(HubVigiaReceiver.class.getName(), vigia.getComponent().getClassName());
        assertTrue(pulse.getTriggerAtMs() <= SystemClock.elapsedRealtime() + 3_000L);

        pulse.operation.send();
        assertEquals(HubActivity.class.getName(), nextStarted().getComponent().getClassName());
        hub.destroy();
    }

    /** The next activity the app started from outside an activity, waiting for the watchdog's coroutine. */
    private Intent nextStarted() throws InterruptedException {
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            settle();
            started = shadowOf((android.app.Application) phone.context).getNextStartedActivity();
        }
        return started;
    }

    @Test
    public void theChargerOpensTheHubWhenHubModeIsOn() throws Exception {
        phone.context.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        assertEquals(HubActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void powerSwitchesTheHotwordWhileTheHubRuns() throws Exception {
        ActivityController<HubActivity> hub = startHub();
        HotwordSession hotword = phone.container.hotwordSession;
        PlainHost screen = PlainHost.of(hub.get());
        // In front, the hub offers to talk (by touch: no microphone permission here).
        String prompt = hotword.getHubState().getValue().hub.getNotice();
        assertNotNull(screen.print(), screen.find(prompt));

        phone.context.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        settle();
        assertFalse(hotword.gate.enabled);
        assertNull(screen.print(), screen.find(prompt));

        phone.context.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        settle();
        assertTrue(hotword.gate.enabled);
        assertNotNull(screen.print(), screen.find(prompt));
        hub.destroy();
    }

    @Test
    public void fixarATelaPinsTheHubAndUnpinningItLeavesTheHub() throws Exception {
        phone.setFlag("hub_fixar", true);
        ActivityController<HubActivity> hub = Robolectric.buildActivity(HubActivity.class).setup();
        settle();
        ActivityManager am = phone.context.getSystemService(ActivityManager.class);
        assertEquals(ActivityManager.LOCK_TASK_MODE_LOCKED, am.getLockTaskModeState());
        assertFalse(hub.get().isFinishing());

        // The person unpins the screen: back in front, the hub turns hub mode off and opens the app.
        shadowOf(am).setLockTaskModeState(ActivityManager.LOCK_TASK_MODE_NONE);
        hub.pause().resume();
        settle();
        assertTrue(hub.get().isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(hub.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(false, app.hub.HubSettingsTest.prefs(phone).get(PreferencesKeys.booleanKey("hub_ligado")));
        hub.destroy();
    }
}

package br.ia.axis360.conector.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;

import androidx.datastore.preferences.core.PreferencesKeys;

import app.hub.HubManager;
import app.identity.AppIdStore;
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
import org.robolectric.shadows.ShadowLooper;

import plainui.PlainHost;
import testing.PairedPhone;

/** The hub running (issue 11, job 2): HubActivity pinned as device owner, back blocked, left by the PIN; the PIN lockout. */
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
        phone.server.stop();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void hubRunsPinnedAndLeavesByThePin() throws Exception {
        shadowOf(phone.context.getSystemService(DevicePolicyManager.class)).setDeviceOwner(new ComponentName(phone.context, HubAdmin.class));
        HubActivity hub = Robolectric.buildActivity(HubActivity.class).setup().get();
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
}

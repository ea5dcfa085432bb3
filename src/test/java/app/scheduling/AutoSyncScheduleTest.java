package app.scheduling;

import static org.junit.Assert.assertEquals;

import androidx.datastore.preferences.core.Preferences;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.diagnostics2.PrefKeys;
import br.ia.axis360.conector.acoes.FabiMensagens;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import testing.PairedPhone;

/** Automatic sync scheduling: a new sync interval from the server's status schedules the periodic "axis_sync" work. */
@RunWith(RobolectricTestRunner.class)
public class AutoSyncScheduleTest {
    private PairedPhone phone;

    @Before
    public void setUp() throws Exception {
        phone = new PairedPhone();
        WorkManagerTestInitHelper.initializeTestWorkManager(phone.context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    @After
    public void tearDown() {
        phone.server.stop();
    }

    private Preferences stored() throws Exception {
        return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(phone.container.dataStore.getPreferences(), cont));
    }

    @Test
    public void versionPushAppliesTheServersIntervalInAutoMode() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                phone.container.dataStore.update(prefs -> {
                    prefs.set(PrefKeys.bgMode, "AUTO");
                    prefs.remove(PrefKeys.cfgPeriodic);
                    prefs.remove(PrefKeys.appliedPeriodic);
                    return Unit.INSTANCE;
                }, cont));

        FabiMensagens service = Robolectric.buildService(FabiMensagens.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("x@fcm.googleapis.com").addData("t", "versao").build());
        for (int i = 0; i < 500 && stored().get(PrefKeys.appliedPeriodic) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }

        assertEquals(60, stored().get(PrefKeys.appliedPeriodic));
        List<WorkInfo> queued = WorkManager.getInstance(phone.context).getWorkInfosForUniqueWork("axis_sync").get();
        assertEquals(1, queued.size());
        assertEquals(WorkInfo.State.ENQUEUED, queued.get(0).getState());

        // A new interval on the server reschedules the work at the next status.
        phone.server.setPeriodicMinutes(30);
        service.onMessageReceived(new RemoteMessage.Builder("x@fcm.googleapis.com").addData("t", "versao").build());
        for (int i = 0; i < 500 && !Integer.valueOf(30).equals(stored().get(PrefKeys.appliedPeriodic)); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        queued = WorkManager.getInstance(phone.context).getWorkInfosForUniqueWork("axis_sync").get();
        assertEquals(30 * 60_000L, queued.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
    }
}

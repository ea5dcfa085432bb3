package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.ui.SendResult;

import br.ia.axis360.conector.sync.SyncWorker;

import healthstore.HealthStore;

import java.time.Instant;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.PairedPhone;

/** Send diagnostics: the report with the 30-day counts reaches the server; an unpaired phone is told so. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsSenderTest {
    private PairedPhone phone;

    @Before
    public void setUp() throws Exception {
        phone = new PairedPhone();
    }

    @After
    public void tearDown() {
        phone.server.stop();
    }

    private SendResult send() throws InterruptedException {
        return (SendResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> phone.container.diagnosticsSender.prepareDiagnostics(cont));
    }

    @Test
    public void reportWithCountsReachesTheServer() throws Exception {
        phone.health.add(HealthStore.record("weight", Instant.now().minusSeconds(7200), HealthStore.ORIGIN, 61.5));
        phone.health.grant(List.of(HealthStore.readPermission("weight")));

        SendResult result = send();

        assertFalse(String.valueOf(result.getMessage()), result.isError());
        assertEquals(1, phone.server.getDiagnostics().size());
        assertTrue(phone.server.getDiagnostics().get(0).toString().contains("records_30d"));
    }

    /** The disconnected phone forgets its token and its sync work is cancelled. */
    @Test
    public void revokedTokenIsReportedAsDisconnected() throws Exception {
        WorkManager work = syncEnqueued();
        phone.server.getDevices().clear();

        SendResult result = send();

        assertTrue(result.isError());
        assertEquals(0, phone.server.getDiagnostics().size());
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfosForUniqueWork("axis_sync").get().get(0).getState());
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> phone.container.pairingStore.getToken(cont)));
    }

    /** A revoked token found by a sync disconnects the phone the same way, with the notice to connect again. */
    @Test
    public void revokedTokenFoundBySyncDisconnectsThePhone() throws Exception {
        WorkManager work = syncEnqueued();
        phone.health.grant(List.of(HealthStore.readPermission("weight")));
        phone.server.getDevices().clear();

        phone.runWorker(SyncWorker.class);

        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfosForUniqueWork("axis_sync").get().get(0).getState());
        assertEquals("Este celular foi desconectado do Axis360. Conecte de novo por este app.", phone.container.notifier.latest.getValue());
    }

    /** The periodic sync work, enqueued as automatic sending leaves it. */
    private WorkManager syncEnqueued() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(phone.context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        WorkManager work = WorkManager.getInstance(phone.context);
        work.enqueueUniquePeriodicWork("axis_sync", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(SyncWorker.class, 15, TimeUnit.MINUTES).build()).getResult().get();
        return work;
    }
}

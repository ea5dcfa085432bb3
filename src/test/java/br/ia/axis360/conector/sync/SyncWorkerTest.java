package br.ia.axis360.conector.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.ListenableWorker;

import healthstore.HealthStore;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.PairedPhone;

/** Background sync: SyncWorker sends the Health Connect records of a paired phone to the server. */
@RunWith(RobolectricTestRunner.class)
public class SyncWorkerTest {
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
    public void backgroundSyncSendsGrantedRecords() throws Exception {
        Instant now = Instant.now();
        phone.health.add(HealthStore.record("heart_rate", now.minusSeconds(3600), HealthStore.ORIGIN, 72),
                HealthStore.record("heart_rate", now.minusSeconds(1800), HealthStore.ORIGIN, 80),
                HealthStore.record("weight", now.minusSeconds(7200), HealthStore.ORIGIN, 61.5));
        phone.health.grant(List.of(HealthStore.readPermission("heart_rate"), HealthStore.readPermission("weight")));

        assertEquals(ListenableWorker.Result.success(), phone.runWorker(SyncWorker.class));

        // The weight goes as a record; heart rate as the day's figures (min, average, max).
        assertEquals(1, phone.server.getRecords().size());
        assertTrue(phone.server.getRecords().values().iterator().next().toString().contains("61.5"));
        assertTrue(phone.server.getDaily().values().stream().anyMatch(d -> d.toString().contains("\"metric\":\"heart_rate\"") && d.toString().contains("\"max\":80")));
        // The outcome the settings read: the result's message.
        assertEquals("Dados enviados.", phone.local().lastOutcome);
    }

    @Test
    public void aLaterSyncReadsFromTwoDaysBeforeTheLastOne() throws Exception {
        // The paired phone has synced once; what is older than two days before that was read then.
        phone.health.add(HealthStore.record("weight", Instant.now().minus(Duration.ofDays(5)), HealthStore.ORIGIN, 61.5),
                HealthStore.record("weight", Instant.now().minus(Duration.ofDays(1)), HealthStore.ORIGIN, 62.5));
        phone.health.grant(List.of(HealthStore.readPermission("weight")));

        assertEquals(ListenableWorker.Result.success(), phone.runWorker(SyncWorker.class));
        String sent = phone.server.getReceived().get("POST sync").toString();
        assertTrue(sent.contains("62.5"));
        assertFalse(sent.contains("61.5"));
    }

    @Test
    public void sleepSessionIsSent() throws Exception {
        phone.health.add(HealthStore.record("sleep", Instant.now().minusSeconds(3600), HealthStore.ORIGIN, 420));
        phone.health.grant(List.of(HealthStore.readPermission("sleep")));

        assertEquals(ListenableWorker.Result.success(), phone.runWorker(SyncWorker.class));
        assertEquals(1, phone.server.getRecords().size());
        assertTrue(phone.server.getRecords().values().iterator().next().toString().contains("\"type\":\"sleep\""));
    }
}

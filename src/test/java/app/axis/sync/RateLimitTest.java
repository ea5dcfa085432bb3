package app.axis.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import br.ia.axis360.conector.sync.SyncWorker;

import healthstore.HealthStore;

import java.time.Instant;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.PairedPhone;

/** Request throttling: once the server refuses a bucket (429, X-Axis-Limite), RateLimitInterceptor answers that bucket's calls itself until Retry-After, and the sync waits for it. */
@RunWith(RobolectricTestRunner.class)
public class RateLimitTest {
    private PairedPhone phone;

    @Before
    public void setUp() throws Exception {
        phone = new PairedPhone();
        WorkManagerTestInitHelper.initializeTestWorkManager(phone.context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    @After
    public void tearDown() {
        RateLimitInterceptor.limitedUntil.clear();
        phone.server.stop();
    }

    @Test
    public void callsPastTheLimitGetALocal429AndTheSyncIsRetriedAfterIt() throws Exception {
        phone.health.add(HealthStore.record("weight", Instant.now().minusSeconds(7200), HealthStore.ORIGIN, 61.5));
        phone.health.grant(List.of(HealthStore.readPermission("weight")));
        assertEquals(ListenableWorker.Result.success(), phone.runWorker(SyncWorker.class));
        int reached = phone.server.getBucketCalls().get("dev_req");
        phone.server.getLimits().put("dev_req", reached);

        // The next call is refused by the server; after it, none of the bucket's calls reaches it.
        phone.runWorker(SyncWorker.class);
        phone.runWorker(SyncWorker.class);

        assertEquals(reached + 1, (int) phone.server.getBucketCalls().get("dev_req"));
        List<WorkInfo> retry = WorkManager.getInstance(phone.context).getWorkInfosForUniqueWork("axis_sync_retry").get();
        assertEquals(1, retry.size());
        assertTrue(String.valueOf(retry.get(0).getInitialDelayMillis()), retry.get(0).getInitialDelayMillis() >= 30_000L && retry.get(0).getInitialDelayMillis() <= 60_000L);
    }
}

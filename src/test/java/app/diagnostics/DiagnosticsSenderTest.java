package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.SendResult;

import healthstore.HealthStore;

import java.time.Instant;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.PairedPhone;

/** Send diagnostics (issue 7, job 4): the report with the 30-day counts reaches the server; an unpaired phone is told so. */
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

    @Test
    public void revokedTokenIsReportedAsDisconnected() throws Exception {
        phone.server.getDevices().clear();

        SendResult result = send();

        assertTrue(result.isError());
        assertEquals(0, phone.server.getDiagnostics().size());
    }
}

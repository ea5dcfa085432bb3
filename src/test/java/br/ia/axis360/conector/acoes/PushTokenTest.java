package br.ia.axis360.conector.acoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.testing.WorkManagerTestInitHelper;

import app.ui.PairCodeContinuation;
import app.ui.PairingViewModel2;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import testing.PairedPhone;

/** A new push token reaches the server; one it could not take then is sent once paired. */
@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {
    private PairedPhone phone;

    @Before
    public void setUp() throws Exception {
        phone = new PairedPhone();
    }

    @After
    public void tearDown() {
        phone.server.stop();
    }

    private String registered() {
        return phone.server.getReceived().getOrDefault("POST dispositivo/fcm", List.of()).toString();
    }

    private void awaitRegistered(String token) throws InterruptedException {
        for (int i = 0; i < 500 && !registered().contains(token); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(registered(), registered().contains("\"token\":\"" + token + "\""));
    }

    @Test
    public void newTokenIsRegistered() throws Exception {
        Robolectric.buildService(FabiMensagens.class).create().get().onNewToken("tok-novo");
        awaitRegistered("tok-novo");
    }

    /** A token the server could not take (down, or before pairing) is kept and sent when a pairing ends. */
    @Test
    public void keptTokenIsSentOncePaired() throws Exception {
        phone.server.setUnavailable(true);
        Robolectric.buildService(FabiMensagens.class).create().get().onNewToken("tok-guardado");
        Job sends = JobKt.getJob(phone.container.assistant.scope.getCoroutineContext());
        for (int i = 0; i < 500 && SequencesKt.count(sends.getChildren()) > 0; i++) Thread.sleep(10);
        phone.server.setUnavailable(false);
        assertEquals("[]", registered());

        // Pairing by a panel code, as the phone step launches it.
        WorkManagerTestInitHelper.initializeTestWorkManager(phone.context);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PairCodeContinuation(new PairingViewModel2(phone.container), phone.server.issuePanelCode(), "11 98765-4321", null));
        awaitRegistered("tok-guardado");
    }
}

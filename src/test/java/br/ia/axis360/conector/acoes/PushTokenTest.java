package br.ia.axis360.conector.acoes;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import testing.PairedPhone;

/** Issue 8, job 8: a new push token reaches the server. */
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

    @Test
    public void newTokenIsRegistered() throws Exception {
        Robolectric.buildService(FabiMensagens.class).create().get().onNewToken("tok-novo");
        for (int i = 0; i < 500 && !registered().contains("tok-novo"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(registered(), registered().contains("\"token\":\"tok-novo\""));
    }
}

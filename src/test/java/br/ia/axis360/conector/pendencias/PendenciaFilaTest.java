package br.ia.axis360.conector.pendencias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import androidx.work.ListenableWorker;

import br.ia.axis360.conector.acoes.FabiMensagens;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import testing.PairedPhone;

/** Acting on a pendency while the server is down: the action waits in fila_descarte, PendenciaFilaWorker sends it later. */
@RunWith(RobolectricTestRunner.class)
public class PendenciaFilaTest {
    private PairedPhone phone;

    @Before
    public void setUp() throws Exception {
        phone = new PairedPhone();
        shadowOf((Application) phone.context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void tearDown() {
        phone.server.stop();
    }

    private Set<String> queue() {
        return phone.context.getSharedPreferences("axis360_pendencias", Context.MODE_PRIVATE).getStringSet("fila_descarte", Set.of());
    }

    @Test
    public void feitoOfflineIsQueuedAndTheWorkerSendsIt() throws Exception {
        FabiMensagens service = Robolectric.buildService(FabiMensagens.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("x@fcm.googleapis.com").addData("t", "lembrete").build());
        Notification reminder = null;
        for (StatusBarNotification n : phone.context.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if ("pendencia".equals(n.getTag())) reminder = n.getNotification();
        }

        phone.server.setUnavailable(true);
        reminder.actions[0].actionIntent.send();
        for (int i = 0; i < 500 && queue().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(Set.of("feito|p1"), queue());

        phone.server.setUnavailable(false);
        assertEquals(ListenableWorker.Result.success(), phone.runWorker(PendenciaFilaWorker.class));
        assertTrue(queue().isEmpty());
        assertEquals("[{\"id\":\"p1\",\"acao\":\"feito\",\"origem\":\"fila\"}]",
                phone.server.getReceived().getOrDefault("POST pendencias/acao", List.of()).toString());
    }
}

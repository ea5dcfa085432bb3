package br.ia.axis360.conector.pendencias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;

import br.ia.axis360.conector.acoes.FabiMensagens;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import testing.PairedPhone;

/** The pendency feed: a push posts the due reminder and the summary; a button on the reminder acts on it at the server. */
@RunWith(RobolectricTestRunner.class)
public class PendenciasTest {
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

    private StatusBarNotification posted(String tag) {
        for (StatusBarNotification n : phone.context.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (tag.equals(n.getTag())) return n;
        }
        return null;
    }

    @Test
    public void pushPostsReminderAndSummaryAndFeitoReachesServer() throws Exception {
        FabiMensagens service = Robolectric.buildService(FabiMensagens.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("x@fcm.googleapis.com").addData("t", "lembrete").build());

        StatusBarNotification summary = posted("pendencias");
        assertEquals(7310, summary.getId());
        Notification reminder = posted("pendencia").getNotification();
        assertEquals("lembretes_nina", reminder.getChannelId());
        assertEquals("Medir a press\u00e3o", reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        reminder.actions[0].actionIntent.send();
        for (int i = 0; i < 500 && !phone.server.getReceived().containsKey("POST pendencias/acao"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals("[{\"id\":\"p1\",\"acao\":\"feito\",\"origem\":\"notificacao\"}]",
                phone.server.getReceived().getOrDefault("POST pendencias/acao", List.of()).toString());
        assertNull(posted("pendencia"));
    }
}

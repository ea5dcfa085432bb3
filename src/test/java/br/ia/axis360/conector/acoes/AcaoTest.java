package br.ia.axis360.conector.acoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import testing.PairedPhone;

/** Assistant device actions: a push posts the action; a tap opens AcaoActivity, which reports the outcome. */
@RunWith(RobolectricTestRunner.class)
public class AcaoTest {
    private PairedPhone phone;
    private NotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        phone = new PairedPhone();
        shadowOf((Application) phone.context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        notifications = phone.context.getSystemService(NotificationManager.class);
        // An app that is not installed on the phone, opened by its package alone.
        phone.server.getActions().add((JsonObject) Json.Default.parseToJsonElement(
                "{\"id\":\"a1\",\"rotulo\":\"Abrir o app do banco\",\"intent\":{\"package\":\"com.banco.naoinstalado\"},\"ttl_s\":600}"));
    }

    @After
    public void tearDown() {
        phone.server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private Notification action() {
        for (StatusBarNotification n : notifications.getActiveNotifications()) {
            if ("a1".equals(n.getTag()) && n.getId() == 7309) return n.getNotification();
        }
        return null;
    }

    private String results() {
        return phone.server.getReceived().getOrDefault("POST acoes/a1/resultado", List.of()).toString();
    }

    @Test
    public void tapOnMissingAppReportsAppNaoInstalado() throws Exception {
        // An action whose expiry lies past the instants a date can hold is left out, alone.
        phone.server.getActions().add((JsonObject) Json.Default.parseToJsonElement(
                "{\"id\":\"a2\",\"rotulo\":\"X\",\"intent\":{\"package\":\"com.x.y\"},\"expira_em\":99999999999999999}"));
        Robolectric.buildService(FabiMensagens.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("x@fcm.googleapis.com").addData("t", "acao").build());
        await(() -> action() != null);
        assertEquals("Abrir o app do banco", action().extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        action().contentIntent.send();
        Intent tap = shadowOf((Application) phone.context).getNextStartedActivity();
        ActivityController<AcaoActivity> controller = Robolectric.buildActivity(AcaoActivity.class, tap).setup();
        await(() -> results().contains("\"status\":\"erro\""));
        assertTrue(results(), results().contains("\"codigo\":\"app_nao_instalado\""));
        assertTrue(controller.get().isFinishing());
        controller.destroy();
        assertTrue(action() == null);
    }

    @Test
    public void swipeAwayReportsRecusada() throws Exception {
        Robolectric.buildService(FabiMensagens.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("x@fcm.googleapis.com").addData("t", "acao").build());
        await(() -> action() != null);

        // Swiped away inside the window (AcaoDispensadaReceiver): the person declined it.
        action().deleteIntent.send();
        await(() -> results().contains("\"status\":\"recusada\""));
        // The server no longer offers it.
        assertTrue(phone.server.held("GET", "acoes").contains("\"acoes\":[]"));
    }
}

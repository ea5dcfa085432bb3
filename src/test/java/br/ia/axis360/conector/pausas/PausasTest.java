package br.ia.axis360.conector.pausas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;

import br.ia.axis360.conector.MainActivity;
import br.ia.axis360.conector.acoes.FabiMensagens;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import plainui.PlainHost;
import testing.PairedPhone;

/** Pause reminders: a push loads the windows and sets an alarm; its notification's answer reaches the server; a failed save is undone and said. */
@RunWith(RobolectricTestRunner.class)
public class PausasTest {
    private PairedPhone phone;
    private NotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        phone = new PairedPhone();
        shadowOf((Application) phone.context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        notifications = phone.context.getSystemService(NotificationManager.class);
        phone.server.setPause("agua", true, 30, "00:00", "23:59");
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

    private List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        return shadowOf(phone.context.getSystemService(AlarmManager.class)).getScheduledAlarms();
    }

    private Notification water() {
        for (StatusBarNotification n : notifications.getActiveNotifications()) {
            if (n.getId() == 49401) return n.getNotification();
        }
        return null;
    }

    private String answers() {
        return phone.server.getReceived().getOrDefault("POST pausas/resposta", List.of()).toString();
    }

    @Test
    public void pushSetsAlarmWhoseNotificationAnswersServer() throws Exception {
        Robolectric.buildService(FabiMensagens.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("x@fcm.googleapis.com").addData("t", "pausas").build());
        // Only água is on: one alarm, for its kind.
        await(() -> !alarms().isEmpty());
        assertEquals(1, alarms().size());
        assertEquals("br.ia.axis360.conector.pausas.DISPARO/agua", shadowOf(alarms().get(0).operation).getSavedIntent().getAction());

        alarms().get(0).operation.send();
        await(() -> water() != null);
        assertEquals(2, water().actions.length);

        water().actions[0].actionIntent.send();
        await(() -> answers().contains("\"resposta\":\"feito\""));
        assertTrue(answers(), answers().contains("\"tipo\":\"agua\""));
        await(() -> water() == null);
    }

    @Test
    public void saveThatFailsPutsTheSwitchBackAndSaysSo() throws Exception {
        ActivityController<MainActivity> home = phone.openHome();
        PairedPhone.screenWith(home.get(), "Rem\u00e9dios e treino").click("Rem\u00e9dios e treino");
        PlainHost card = PairedPhone.screenWith(home.get(), "Drink water");
        phone.server.setUnavailable(true);
        card.toggle("Drink water");

        String shown = PairedPhone.screenWith(home.get(), "Couldn't save now. Try again.").print();
        assertTrue(shown, shown.contains("[switch] Drink water = true"));
        home.destroy();
    }
}

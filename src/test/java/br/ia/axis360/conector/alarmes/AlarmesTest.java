package br.ia.axis360.conector.alarmes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.diagnostics2.ApiClient;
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

import testing.PairedPhone;

/** Dose alarms: a push fetches the doses, posts the due ones and sets alarms; an answer reaches the server; a tap opens the doses. */
@RunWith(RobolectricTestRunner.class)
public class AlarmesTest {
    private PairedPhone phone;
    private NotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        phone = new PairedPhone();
        shadowOf((Application) phone.context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        notifications = phone.context.getSystemService(NotificationManager.class);
        // The server's plan: d1 (30 min ahead) and a dose due a minute ago.
        phone.server.addDose("d0", System.currentTimeMillis() / 1000 - 60, "Metformina 500 mg");
    }

    @After
    public void tearDown() {
        phone.server.stop();
    }

    private void push(String type) {
        FabiMensagens service = Robolectric.buildService(FabiMensagens.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("x@fcm.googleapis.com").addData("t", type).build());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private Notification doseNotification() {
        for (StatusBarNotification n : notifications.getActiveNotifications()) {
            if ("alarme".equals(n.getTag())) return n.getNotification();
        }
        return null;
    }

    private String answers() {
        return phone.server.getReceived().getOrDefault("POST alarmes/responder", List.of()).toString();
    }

    @Test
    public void pushPostsDueDoseAndSetsAlarmForNext() throws Exception {
        push("alarme");

        Notification n = doseNotification();
        assertEquals("alarmes_remedio", n.getChannelId());
        assertTrue(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("Metformina 500 mg"));
        assertEquals(3, n.actions.length);
        // d1 waits for AlarmManager, which wakes AlarmeDisparoReceiver.
        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf(phone.context.getSystemService(AlarmManager.class)).getScheduledAlarms();
        assertEquals(1, alarms.size());
        assertEquals("br.ia.axis360.conector.alarmes.DISPARO/d1", shadowOf(alarms.get(0).operation).getSavedIntent().getAction());

        // The alarm going off (AlarmeDisparoReceiver) syncs again and posts what is due by then.
        phone.server.addDose("d2", System.currentTimeMillis() / 1000, "Losartana 50 mg");
        alarms.get(0).operation.send();
        await(() -> notifications.getActiveNotifications().length == 2);
    }

    @Test
    public void tomeiFromNotificationAnswersServer() throws Exception {
        push("alarme");
        doseNotification().actions[0].actionIntent.send();

        await(() -> answers().contains("\"dose_id\":\"d0\""));
        assertTrue(answers(), answers().contains("\"estado\":\"tomou\""));
        await(() -> doseNotification() == null);
    }

    @Test
    public void offlineAnswerGoesThroughRespostaWorker() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(phone.context, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        push("alarme");
        String online = ApiClient.getBaseUrl();
        ApiClient.setBaseUrl("http://127.0.0.1:9");
        doseNotification().actions[1].actionIntent.send();

        WorkManager work = WorkManager.getInstance(phone.context);
        await(() -> !infos(work).isEmpty());
        assertEquals("[]", answers());
        ApiClient.setBaseUrl(online);
        WorkInfo queued = infos(work).get(0);
        WorkManagerTestInitHelper.getTestDriver(phone.context).setAllConstraintsMet(queued.getId());

        await(() -> answers().contains("\"estado\":\"nao_tomou\""));
        await(() -> infos(work).get(0).getState() == WorkInfo.State.SUCCEEDED);
    }

    @Test
    public void tapOnTheDoseNotificationOpensTheDoses() throws Exception {
        ActivityController<MainActivity> home = phone.openHome();
        push("alarme");
        await(() -> doseNotification() != null);
        doseNotification().contentIntent.send();
        home.newIntent(shadowOf((Application) phone.context).getNextStartedActivity());

        assertTrue(PairedPhone.screenWith(home.get(), "Rem\u00e9dios de hoje").print().contains("[item] Rem\u00e9dios e treino = selected"));
        home.destroy();
    }

    private static List<WorkInfo> infos(WorkManager work) {
        try {
            return work.getWorkInfosForUniqueWork("alarme_resposta/d0").get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

package br.ia.axis360.conector.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.ui.PairCodeContinuation;
import app.ui.PairingViewModel2;

import br.ia.axis360.conector.acoes.FabiMensagens;

import com.google.firebase.messaging.RemoteMessage;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import testing.PairedPhone;

/** Update check: VersaoWorker compares the server's status with version code 60 and tells of a newer one once. */
@RunWith(RobolectricTestRunner.class)
public class VersaoWorkerTest {
    private PairedPhone phone;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        phone = new PairedPhone();
        notifications = Shadows.shadowOf((NotificationManager) phone.context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @After
    public void tearDown() {
        phone.server.stop();
    }

    @Test
    public void newerVersionIsAnnouncedOnce() throws Exception {
        assertEquals(ListenableWorker.Result.success(), phone.runWorker(VersaoWorker.class));
        assertEquals(0, notifications.size());

        phone.server.setLatestVersionCode(61);
        phone.server.setLatestVersionName("1.19.0");
        phone.runWorker(VersaoWorker.class);
        phone.runWorker(VersaoWorker.class);

        assertEquals(1, notifications.size());
        assertTrue(notifications.getAllNotifications().get(0).extras.getString("android.title").contains("1.19.0"));
    }

    /** Pairing (by a panel code, as the phone step launches it) ends by scheduling the periodic update check. */
    @Test
    public void pairingSchedulesTheUpdateCheck() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(phone.context);
        PairingViewModel2 pairing = new PairingViewModel2(phone.container);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PairCodeContinuation(pairing, phone.server.issuePanelCode(), "11 98765-4321", null));
        assertEquals(1, WorkManager.getInstance(phone.context).getWorkInfosForUniqueWork(VersaoAgenda.WORK_NAME).get().size());
    }

    /** Status check: the "versao" push (StatusInfoTask) fetches the status and announces the newer version again. */
    @Test
    public void versionPushAnnouncesItAgain() throws Exception {
        phone.server.setLatestVersionCode(61);
        phone.server.setLatestVersionName("1.19.0");
        phone.runWorker(VersaoWorker.class);
        ((NotificationManager) phone.context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();

        FabiMensagens service = Robolectric.buildService(FabiMensagens.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("x@fcm.googleapis.com").addData("t", "versao").build());
        for (int i = 0; i < 500 && notifications.size() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }

        assertEquals(1, notifications.size());
        assertTrue(notifications.getAllNotifications().get(0).extras.getString("android.title").contains("1.19.0"));
    }
}

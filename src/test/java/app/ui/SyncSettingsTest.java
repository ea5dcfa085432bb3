package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import br.ia.axis360.conector.MainActivity;

import healthstore.HealthStore;

import java.time.Instant;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import plainui.PlainHost;
import testing.PairedPhone;

/**
 * The settings tab of a paired phone's home screen: the Health
 * Connect summary and "Sincronizar agora", "Enviar diagnóstico", and a refused permission.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncSettingsTest {
    private PairedPhone phone;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        phone = new PairedPhone();
        phone.confirmIdentity();
        phone.health.add(HealthStore.record("weight", Instant.now().minusSeconds(7200), HealthStore.ORIGIN, 61.5));
        phone.health.grant(List.of(HealthStore.readPermission("weight")));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        host().click("Ajustes");
        settle();
    }

    @After
    public void tearDown() {
        phone.server.stop();
    }

    private PlainHost host() {
        return PlainHost.of(activity);
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void syncNowSendsTheRecordShownOnTheTab() throws Exception {
        assertTrue(host().print(), host().print().contains("61,5 kg"));
        // Opening the app (setUp) sent it already; the button sends again.
        assertEquals(1, phone.server.getReceived().get("POST sync").size());

        host().click("Sincronizar agora");
        settle();

        assertTrue(host().print(), host().print().contains("Dados enviados."));
        assertEquals(2, phone.server.getReceived().get("POST sync").size());
        assertEquals(1, phone.server.getRecords().size());
        assertTrue(phone.server.getRecords().values().iterator().next().toString().contains("61.5"));
    }

    @Test
    public void diagnosticsButtonSendsTheReport() throws Exception {
        host().click("Enviar diagnóstico");
        settle();

        assertTrue(host().print(), host().print().contains("Diagnóstico enviado"));
        assertEquals(1, phone.server.getDiagnostics().size());
    }

    @Test
    public void refusedPermissionIsRemembered() throws Exception {
        host().click("Gordura corporal");
        settle();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertNotNull(request);
        assertEquals(List.of(HealthStore.readPermission("body_fat")), List.of(request.requestedPermissions));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1});
        settle();
        assertTrue(host().print().contains("Não autorizado"));

        // Refused once: the next tap on the row goes to the Health Connect settings (l0_2 kind 9).
        assertTrue(phone.local().deniedOnce.contains(HealthStore.readPermission("body_fat")));
    }

    @Test
    public void automaticSendingFollowsTheBackgroundGrant() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(phone.context);
        host().click("Ligar envio automático");
        settle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        phone.health.grant(List.of(request.requestedPermissions));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        settle();
        assertTrue(host().print(), host().print().contains("Envio automático a cada 60 min"));
        assertEquals(1, WorkManager.getInstance(phone.context).getWorkInfosForUniqueWork("axis_sync").get().size());
        // The mode would outlive the test.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> phone.container.dataStore.update(prefs -> {
            prefs.remove(app.diagnostics2.PrefKeys.bgMode);
            return kotlin.Unit.INSTANCE;
        }, cont));
    }
}

package app.ui;

import static testing.PairedPhone.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.diagnostics2.PrefKeys;
import br.ia.axis360.conector.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import plainui.PlainHost;
import plainui.PlainNode;
import testing.PairedPhone;

/** Disconnecting this phone: the settings tab asks first, then the server forgets the device and the login screen shows. */
@RunWith(RobolectricTestRunner.class)
public class DisconnectTest {
    private PairedPhone phone;
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() throws InterruptedException {
        if (controller != null) controller.destroy();
        phone.setFlag("identity_confirmed", null);
        phone.server.stop();
    }

    private static PlainNode dialog(PlainNode node) {
        if (node.kind.equals("dialog")) return node;
        for (PlainNode child : node.children) {
            PlainNode hit = dialog(child);
            if (hit != null) return hit;
        }
        return null;
    }

    @Test
    public void confirmedDisconnectUnpairsAndShowsLogin() throws Exception {
        phone = new PairedPhone();
        phone.confirmIdentity();
        WorkManagerTestInitHelper.initializeTestWorkManager(phone.context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> phone.container.dataStore.update(prefs -> {
            prefs.set(PrefKeys.bgMode, "AUTO");
            return Unit.INSTANCE;
        }, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> phone.container.scheduleAutoSync(cont));
        WorkManager work = WorkManager.getInstance(phone.context);
        assertEquals(1, work.getWorkInfosForUniqueWork("axis_sync").get().size());

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        PlainHost screen = PlainHost.of(controller.get());
        screen.click("Ajustes");
        settle();
        screen.click("Desconectar este celular");
        settle();
        dialog(screen.root).find("Cancelar", true, false).onClick.invoke();
        settle();
        assertEquals(null, dialog(screen.root));
        assertEquals(1, phone.server.getDevices().size());
        // Back over the dialog dismisses it; the app stays.
        screen.click("Desconectar este celular");
        settle();
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertEquals(null, dialog(screen.root));
        assertTrue(!controller.get().isFinishing());

        screen.click("Desconectar este celular");
        settle();
        dialog(screen.root).find("Desconectar", true, false).onClick.invoke();
        settle();
        // The login screen, with the notice of the disconnect first; its way back in is the login form.
        assertNotNull(screen.print(), screen.find("Celular desconectado"));
        screen.click("Entrar de novo");
        settle();
        assertNotNull(screen.print(), screen.find("Entrar com e-mail"));
        assertTrue(phone.server.getDevices().isEmpty());
        List<WorkInfo> queued = work.getWorkInfosForUniqueWork("axis_sync").get();
        assertTrue(queued.stream().allMatch(w -> w.getState().isFinished()));
    }

    @Test
    public void whenTheServerCantBeToldOnlyThisPhoneDisconnects() throws Exception {
        phone = new PairedPhone();
        phone.confirmIdentity();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        PlainHost screen = PlainHost.of(controller.get());
        screen.click("Ajustes");
        settle();
        phone.server.setUnavailable(true);
        screen.click("Desconectar este celular");
        settle();
        dialog(screen.root).find("Desconectar", true, false).onClick.invoke();
        settle();
        assertNotNull(screen.print(), screen.find("Não foi possível avisar o servidor. Tente de novo ou desconecte só neste celular."));
        screen.click("Desconectar só neste celular");
        settle();
        assertNotNull(screen.print(), screen.find("Celular desconectado"));
        assertEquals(1, phone.server.getDevices().size());
    }
}

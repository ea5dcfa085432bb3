package app.pairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import aa.s_2;
import app.diagnostics2.PrefKeys;
import app.update.download.ClockTick;
import br.ia.axis360.conector.MainActivity;
import br.ia.axis360.conector.acoes.FabiMensagens;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import plainui.PlainHost;
import testing.PairedPhone;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Watch sync: the "versao" push checks the watch's version on the Data Layer and with the server's relogio/estado. */
@RunWith(RobolectricTestRunner.class)
public class WatchSyncTest {
    private PairedPhone phone;

    @Before
    public void setUp() throws Exception {
        phone = new PairedPhone();
        s_2.Watch.reset();
    }

    @After
    public void tearDown() {
        s_2.Watch.reset();
        phone.server.stop();
    }

    @Test
    public void versionPushReadsTheWatchBuildAndTheServersRelease() throws Exception {
        versionPush(12, 15);

        WatchState state = (WatchState) phone.container.watchSync.status.getValue();
        assertEquals(15L, state.installedBuild.build);
        assertEquals(Boolean.TRUE, state.companionPresent);
        assertEquals(Long.valueOf(14), state.latestFirmware.build);
    }

    /** A watch that has not published its version yet is asked for it by a message on the Data Layer. */
    @Test
    public void aWatchWithoutItsVersionIsAskedForIt() throws Exception {
        versionPush();

        assertEquals(java.util.List.of("/vertex/relogio/versao/pedir"), s_2.Watch.messages);
    }

    /** The home menu: on Fabi's tab, a watch on build 12 gets the server's release 1.4.0 (build 14) offered; its button leaves that version as the pending update notice. */
    @Test
    public void anOlderWatchGetsTheReleaseOfferedOnFabisTab() throws Exception {
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("pt", "BR"));
        phone.confirmIdentity();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            settle();
            PlainHost screen = PlainHost.of(controller.get());
            screen.click("Conversa com a Fabi");
            settle();
            assertNull(screen.find("Nova versão do relógio"));
            versionPush(12);
            settle();
            screen.click("Atualizar");
            assertEquals("1.4.0", ((ClockTick) phone.container.accountStore.state.getValue()).version);
            // It tells the watch and opens the settings, whose update card keeps the watch's notice and clears it as pending; the watch's state stays.
            settle();
            assertEquals(java.util.List.of("/axis360/relogio/atualizar"), s_2.Watch.messages);
            assertNotNull(screen.print(), screen.find("Nova versão do relógio 1.4.0:"));
            assertNull(phone.container.accountStore.state.getValue());
            assertNotNull(phone.container.watchSync.status.getValue());
            screen.click("Pendências do dia");
            settle();
            assertNull(screen.print(), screen.find("Nova versão do relógio"));
            // A new start opens on Fabi's tab with the banner; once the watch has the release, the card's message and the banner go.
            controller.destroy();
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            screen = PairedPhone.screenWith(controller.get(), "Nova versão do relógio 1.4.0");
            screen.click("Atualizar");
            settle();
            assertNotNull(screen.print(), screen.find("Nova versão do relógio 1.4.0:"));
            versionPush(14);
            settle();
            assertNull(screen.print(), screen.find("Nova versão do relógio"));
            screen.click("Conversa com a Fabi");
            settle();
            assertNull(screen.print(), screen.find("Nova versão do relógio"));
        } finally {
            controller.destroy();
            Locale.setDefault(locale);
        }
    }

    /** The session sent to the watch names the server of the stored configuration. */
    @Test
    public void theWatchGetsTheConfiguredServer() throws Exception {
        setServer("https://outro.example");
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new PairingFlowLambda(phone.context).syncSessionToWatch(cont));

            assertEquals("https://outro.example", s_2.Watch.received.get(s_2.Watch.received.size() - 1).a.get("servidor"));
        } finally {
            // The app's preferences outlive a test.
            setServer(null);
        }
    }

    private void setServer(String url) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> phone.container.dataStore.update(prefs -> {
            if (url == null) prefs.remove(PrefKeys.serverUrl);
            else prefs.set(PrefKeys.serverUrl, url);
            return Unit.INSTANCE;
        }, cont));
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private void versionPush(long... builds) throws Exception {
        s_2.Watch.connected = true;
        for (long vc : builds) {
            z9.f_2 item = new z9.f_2();
            item.a.put("vc", vc);
            item.a.put("vn", "1." + vc);
            s_2.Watch.published.add(item);
        }

        FabiMensagens service = Robolectric.buildService(FabiMensagens.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("x@fcm.googleapis.com").addData("t", "versao").build());
        for (int i = 0; i < 500 && phone.container.watchSync.status.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}

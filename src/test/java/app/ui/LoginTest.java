package app.ui;

import static org.junit.Assert.assertEquals;

import app.axis.sync.AxisSyncManager;
import app.diagnostics2.ApiClient;
import br.ia.axis360.conector.ConectorApplication;
import br.ia.axis360.conector.MainActivity;

import java.security.KeyStore;

import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import plainui.PlainHost;
import server.AppServer;
import testing.PairedPhone;

/** Pairing from the login screen against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private AppServer server;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        server = new AppServer().start();
        ApiClient.setBaseUrl(server.getBaseUrl());
        app.axis.sync.RateLimitInterceptor.limitedUntil.clear();
        keystore.AndroidKeyStoreProvider.install();
        clearStore();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() throws Exception {
        controller.pause().stop().destroy();
        testing.PairedPhone.clearViewModels();
        // The store runs an edit's block on its caller's (main) thread, and outlives the test: let
        // the screen's edits finish, then leave it unpaired.
        Thread clear = new Thread(this::clearStore);
        clear.start();
        while (clear.isAlive()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        server.stop();
    }

    @Test
    public void pairsByEmailCode() throws Exception {
        screenWith("Entrar com e-mail").click("Entrar com e-mail");
        screenWith("E-mail").type("E-mail", "pessoa@correio.example");
        screenWith("Enviar código").click("Enviar código");
        // The term pair/start handed over shows before "Conectar" sends its version.
        screenWith("Termo de consentimento").type("Código", sentCode());
        // Its address opens the term's page.
        PlainHost.of(activity).click("Versão " + server.getTermVersion() + ": ");
        assertEquals(server.getBaseUrl() + "/termo/" + server.getTermVersion(), org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        screenWith("Conectar").click("Conectar");
        screenWith("Concluir");
        // The token the server issued is kept sealed and reads back.
        AxisSyncManager container = ((ConectorApplication) activity.getApplication()).getContainer();
        String token = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> container.pairingStore.readToken(cont));
        assertEquals(server.getDevices().values().iterator().next().getToken(), token);
        // The watch gets the same token and the server (Wear Data Layer stand-in), sent after the token is stored.
        for (int i = 0; i < 300 && (aa.s_2.Watch.received.isEmpty() || !token.equals(aa.s_2.Watch.received.get(aa.s_2.Watch.received.size() - 1).a.get("token"))); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        z9.f_2 pushed = aa.s_2.Watch.received.get(aa.s_2.Watch.received.size() - 1);
        assertEquals(token, pushed.a.get("token"));
        assertEquals(server.getBaseUrl(), pushed.a.get("servidor"));
    }

    @Test
    public void wrongEmailCodeShowsTheServersMessage() throws Exception {
        screenWith("Entrar com e-mail").click("Entrar com e-mail");
        screenWith("E-mail").type("E-mail", "pessoa@correio.example");
        screenWith("Enviar código").click("Enviar código");
        screenWith("Código").type("Código", sentCode().equals("000000") ? "111111" : "000000");
        screenWith("Conectar").click("Conectar");
        screenWith("Código inválido ou vencido.");
        assertEquals(0, server.getDevices().size());
    }

    @Test
    public void pairsByWhatsAppCodeAfterRefusingAnEmptyNumber() throws Exception {
        screenWith("Entrar com WhatsApp").click("Entrar com WhatsApp");
        screenWith("Enviar código").click("Enviar código");
        screenWith("Digite o número com DDD, por exemplo 11 99999-4321.");
        assertEquals(0, server.getOutbox().size());
        screenWith("Celular").type("Celular", "11 98765-4321");
        screenWith("Enviar código").click("Enviar código");
        screenWith("Código (3 números)").type("Código (3 números)", sentCode());
        // The first try brings the server's term; connecting again accepts it.
        screenWith("Conectar").click("Conectar");
        screenWith("Termo de consentimento").click("Conectar");
        screenWith("Concluir");
        assertEquals(1, server.getDevices().size());
    }

    /** A Keystore key that no longer works is dropped and made again: the WhatsApp code still goes out. */
    @Test
    public void brokenKeystoreKeyIsReplaced() throws Exception {
        KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
        keys.load(null);
        keys.setKeyEntry("axis360_conector_token_v1", new SecretKeySpec(new byte[5], "AES"), null, null);
        screenWith("Entrar com WhatsApp").click("Entrar com WhatsApp");
        screenWith("Celular").type("Celular", "11 98765-4321");
        screenWith("Enviar código").click("Enviar código");
        screenWith("Código (3 números)");
        assertEquals(1, server.getOutbox().size());
    }

    @Test
    public void pairsByPanelCodeWithTheNumber() throws Exception {
        screenWith("Entrar com WhatsApp").click("Entrar com WhatsApp");
        screenWith("Celular").type("Celular", "11 98765-4321");
        screenWith("Tenho um código do painel").click("Tenho um código do painel");
        screenWith("Código do painel").type("Código do painel", server.issuePanelCode().toLowerCase().replace("-", ""));
        screenWith("Conectar").click("Conectar");
        screenWith("Concluir");
        assertEquals(1, server.getDevices().size());
        assertEquals("\"5511987654321\"", ((JsonObject) server.getReceived().get("POST pair").get(0)).get("phone").toString());
    }

    @Test
    public void emailSwitchedOffMovesToThePhoneStep() throws Exception {
        server.getAccount().setEmailLogin(false);
        screenWith("Entrar com e-mail").click("Entrar com e-mail");
        screenWith("E-mail").type("E-mail", "pessoa@correio.example");
        screenWith("Enviar código").click("Enviar código");
        screenWith("O acesso por e-mail está desligado. Use o WhatsApp.");
        screenWith("Celular");
        assertEquals(0, server.getOutbox().size());
    }

    @Test
    public void pendingEmailCodeIsResumedOnANewStart() throws Exception {
        screenWith("Entrar com e-mail").click("Entrar com e-mail");
        screenWith("E-mail").type("E-mail", "pessoa@correio.example");
        screenWith("Enviar código").click("Enviar código");
        screenWith("Código");
        // The app is closed and its process ends; opened again, the code step is back.
        controller.pause().stop().destroy();
        testing.PairedPhone.clearViewModels();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        screenWith("Digite o código que chegou no seu e-mail.").type("Código", sentCode());
        // The term of the first run's answer is gone: the server sends it again with the 409.
        screenWith("Conectar").click("Conectar");
        screenWith("Termo de consentimento").click("Conectar");
        screenWith("Concluir");
        assertEquals(1, server.getDevices().size());
    }

    /** The preferences store outlives a test's application: start (and leave) it unpaired. */
    private void clearStore() {
        AxisSyncManager container = ((ConectorApplication) RuntimeEnvironment.getApplication()).getContainer();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    container.dataStore.update(prefs -> {
                        prefs.clear();
                        return Unit.INSTANCE;
                    }, cont));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private String sentCode() throws Exception {
        for (int i = 0; i < 200 && server.getOutbox().isEmpty(); i++) Thread.sleep(10);
        return ((JsonPrimitive) server.getOutbox().get(0).get("codigo")).getContent();
    }

    /** The screen once a node with that label shows (the app's calls run on other threads). */
    private PlainHost screenWith(String label) throws Exception {
        return PairedPhone.screenWith(activity, label);
    }
}

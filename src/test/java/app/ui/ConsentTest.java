package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.ia.axis360.conector.MainActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import kotlinx.serialization.json.JsonObject;

import plainui.PlainHost;
import testing.PairedPhone;

/** The consent step of a paired phone whose account has not accepted the current terms. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    private PairedPhone phone;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        // A fresh install: the store outlives other tests' consent versions.
        br.ia.axis360.conector.ConectorApplication app = (br.ia.axis360.conector.ConectorApplication) org.robolectric.RuntimeEnvironment.getApplication();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                app.getContainer().dataStore.update(prefs -> { prefs.clear(); return kotlin.Unit.INSTANCE; }, cont));
        phone = new PairedPhone();
        phone.confirmIdentity();
    }

    @After
    public void tearDown() throws Exception {
        // No store edit is left queued on the main looper for the next test.
        PairedPhone.settle();
        phone.setFlag("setup_done", null);
        controller.pause().stop().destroy();
        PairedPhone.clearViewModels();
        phone.server.stop();
    }

    @Test
    public void acceptingPostsTheConsentAndAChangedTextIsReadAgain() throws Exception {
        phone.server.getAccount().setTermVersion(null);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Home's "Concluir" ends setup; the account's consent is still required, so the ready step asks for it.
        screenWith("Concluir").click("Concluir");
        screenWith("Tenho 18 anos ou mais.").toggle("Mostrar meus dados");
        screenWith("Tenho 18 anos ou mais.").toggle("Tenho 18 anos ou mais.");
        // The terms change on the server meanwhile: 422, the app reloads them and asks again.
        phone.server.setTermText(phone.server.getTermText() + "\n\nNovo parágrafo.");
        screenWith("Concordo e continuar").click("Concordo e continuar");
        screenWith("O texto da autorização foi atualizado. Leia de novo e confirme.").click("Concordo e continuar");
        screenWith("Autorizar no Health Connect");
        assertEquals(1, phone.server.getConsents().size());
        JsonObject sent = phone.server.getConsents().get(0);
        assertEquals("\"2026-10-17\"", sent.get("version").toString());
        assertEquals("true", ((JsonObject) sent.get("purposes")).get("exibir").toString());
        assertEquals("true", sent.get("age_18").toString());
    }

    @Test
    public void settingsConsentLineAsksNothingOnceTheTermIsAccepted() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        screenWith("Ajustes").click("Ajustes");
        // The term (its text) is stored from the server's status; it is the accepted one: no "Aceitar".
        for (int i = 0; i < 300 && phone.local().consentText == null; i++) screenWith("Sincronizar agora");
        assertNull(PlainHost.of(controller.get()).print(), screenWith("Sincronizar agora").find("Aceitar"));
    }

    @Test
    public void aDeclinedUpgradeIsNotOfferedAgain() throws Exception {
        phone.server.getAccount().setTermVersion("2026-09-30");
        phone.setFlag("setup_done", true);
        // The phone holds the account's terms, as pairing leaves them.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> phone.container.syncCoordinator.fetchStatus(null, cont));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        screenWith("Concluir").click("Concluir");
        screenWith("Há uma versão nova").click("Agora não");
        for (int i = 0; i < 300 && phone.local().consentUpgradeOffered == null; i++) PairedPhone.settle();
        assertEquals("2026-10-17", phone.local().consentUpgradeOffered);
        // Back at home, where "Concluir" no longer offers it.
        screenWith("Concluir").click("Concluir");
        PairedPhone.settle();
        assertNull(PlainHost.of(controller.get()).find("Há uma versão nova"));
        assertEquals(0, phone.server.getConsents().size());
    }

    @Test
    public void anUpgradeAcceptedInTheSettingsKeepsThePurposesAndReachesTheServer() throws Exception {
        phone.server.getAccount().setTermVersion("2026-09-30");
        phone.server.getAccount().setPurposes((JsonObject) kotlinx.serialization.json.Json.Default.parseToJsonElement(
                "{\"exibir\":true,\"resumos_whatsapp\":false,\"profissional\":true,\"ia\":false}"));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        screenWith("Ajustes").click("Ajustes");
        screenWith("Aceitar").click("Aceitar");
        for (int i = 0; i < 300 && phone.server.getConsents().isEmpty(); i++) PairedPhone.settle();
        JsonObject sent = phone.server.getConsents().get(0);
        assertEquals("\"2026-10-17\"", sent.get("version").toString());
        assertEquals("true", ((JsonObject) sent.get("purposes")).get("profissional").toString());
        for (int i = 0; i < 300 && !"2026-10-17".equals(phone.local().consentAcceptedVersion); i++) PairedPhone.settle();
        assertNull(screenWith("Sincronizar agora").find("Aceitar"));
    }

    @Test
    public void anUpgradeAcceptedInTheSettingsWithNoPurposesHeldAsksForThemInTheConsentStep() throws Exception {
        phone.server.getAccount().setTermVersion("2026-09-30");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        screenWith("Ajustes").click("Ajustes");
        screenWith("Aceitar").click("Aceitar");
        screenWith("Conectar").click("Conectar");
        screenWith("Tenho 18 anos ou mais.");
    }

    private PlainHost screenWith(String label) throws Exception {
        return PairedPhone.screenWith(controller.get(), label);
    }
}

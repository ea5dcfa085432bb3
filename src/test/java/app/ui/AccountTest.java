package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.ia.axis360.conector.MainActivity;
import br.ia.axis360.conector.PrivacyActivity;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import plainui.PlainHost;
import testing.PairedPhone;

/** The account jobs (deleting the account; deleting the Conector's data) from their screens, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private PairedPhone phone;
    private ActivityController<PrivacyActivity> controller;
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        phone = new PairedPhone();
        phone.confirmIdentity();
    }

    @After
    public void tearDown() throws Exception {
        // Lets the screens' store writes that wait on the main looper finish (a write left queued
        // on a reset looper blocks the process-wide store for the next test).
        PairedPhone.settle();
        if (controller != null) controller.pause().stop().destroy();
        if (main != null) main.pause().stop().destroy();
        PairedPhone.clearViewModels();
        phone.server.stop();
    }

    @Test
    public void deletingTheAccountWipesThePhone() throws Exception {
        controller = Robolectric.buildActivity(PrivacyActivity.class).setup();
        // The privacy screen: "Apagar a conta" opens the deletion dialog.
        screenWith("Apagar a conta").click("Apagar a conta");
        screenWith("Enviar código").click("Enviar código");
        screenWith("Mandamos o código para o WhatsApp").type("Código", sentCode());
        screenWith("Apagar conta").click("Apagar conta");
        for (int i = 0; i < 500 && !controller.get().isFinishing(); i++) { ShadowLooper.idleMainLooper(); Thread.sleep(10); }
        assertTrue(PlainHost.of(controller.get()).print(), controller.get().isFinishing());
        assertTrue(phone.server.getAccount().getDeleted());
        assertEquals("\"APAGAR\"", ((JsonObject) phone.server.getReceived().get("POST conta/apagar").get(0)).get("confirmacao").toString());
        // Everything here is wiped: the app opens at the login, saying this phone was disconnected.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        screenWith(main, "Entrar de novo");
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> phone.container.pairingStore.readToken(cont)));
    }

    @Test
    public void deletingTheConnectorDataKeepsThePhonePaired() throws Exception {
        // Health Connect opens the privacy screen for its rationale and (Android 14) its permission usage.
        android.content.pm.PackageManager packages = phone.context.getPackageManager();
        android.content.Intent rationale = new android.content.Intent("androidx.health.ACTION_SHOW_PERMISSIONS_RATIONALE").setPackage(phone.context.getPackageName());
        assertEquals(PrivacyActivity.class.getName(), packages.resolveActivity(rationale, 0).activityInfo.name);
        android.content.Intent usage = new android.content.Intent("android.intent.action.VIEW_PERMISSION_USAGE")
                .addCategory("android.intent.category.HEALTH_PERMISSIONS").setPackage(phone.context.getPackageName());
        assertEquals(PrivacyActivity.class.getName(), packages.resolveActivity(usage, 0).activityInfo.targetActivity);
        phone.server.getRecords().put("r1", new JsonObject(java.util.Map.of()));
        controller = Robolectric.buildActivity(PrivacyActivity.class, rationale).setup();
        // "Apagar dados do Conector" asks first; confirmed, the server drops the data and the consent, and the screen says so.
        screenWith("Apagar dados do Conector").click("Apagar dados do Conector");
        screenWith("Apagar dados do Conector?").click("Apagar dados");
        screenWith("Pronto: os dados de saúde enviados por este celular foram apagados.");
        assertTrue(phone.server.getRecords().isEmpty());
        assertNull(phone.server.getAccount().getTermVersion());
        assertEquals(1, phone.server.getDevices().size());
    }

    @Test
    public void changingTheNumberConfirmsTheCodeSentToTheNewOne() throws Exception {
        phone.setFlag("tem_numero", true);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        screenWith(main, "Ajustes").click("Ajustes");
        screenWith(main, "Trocar o número do WhatsApp").click("Trocar o número do WhatsApp");
        screenWith(main, "Número").type("Número", "11 91234-5678");
        screenWith(main, "Enviar código").click("Enviar código");
        screenWith(main, "Enviamos um código para o número novo.").type("Código", sentCode());
        // The dialog's "Trocar o número" (the settings' button above it starts the same).
        dialog(screenWith(main, "Enviamos um código para o número novo.").root).find("Trocar o número", true, false).onClick.invoke();
        for (int i = 0; i < 500 && !phone.server.getAccount().getPhone().equals("5511912345678"); i++) { ShadowLooper.idleMainLooper(); Thread.sleep(10); }
        assertEquals("5511912345678", phone.server.getAccount().getPhone());
        // The dialog says so; the settings show the new number.
        screenWith(main, "Número trocado");
        screenWith(main, "•••• 5678");
    }

    @Test
    public void linkingANewEmailConfirmsTheCodeSentToIt() throws Exception {
        main = phone.openHome();
        screenWith(main, "Ajustes").click("Ajustes");
        screenWith(main, "E-mail de acesso").click("E-mail de acesso");
        // The summary shows the address the server has (GET conta/email).
        screenWith(main, "pe***@correio.example");
        click(main, "Trocar o e-mail");
        screenWith(main, "Vamos mandar um código").type("E-mail", "nova@correio.example");
        click(main, "Enviar código");
        screenWith(main, "Código pedido para nova@correio.example").type("Código", sentCode());
        click(main, "Confirmar");
        screenWith(main, "no***@correio.example");
        assertEquals("nova@correio.example", phone.server.getAccount().getEmail());
    }

    @Test
    public void aRecentPhoneTurnsEmailAccessOffWithTheCodeSentToItsWhatsApp() throws Exception {
        // The screen loads while the phone counts as paired long ago (no code needed), then it
        // counts as paired minutes ago: the server refuses the turn-off without a code.
        server.AppServer.Device device = phone.server.getDevices().values().iterator().next();
        device.setPairedAt(0);
        main = phone.openHome();
        screenWith(main, "Ajustes").click("Ajustes");
        screenWith(main, "E-mail de acesso").click("E-mail de acesso");
        // The question's "Cancelar" closes it; asked again, "Desligar" confirms.
        click(main, "Desligar o e-mail");
        click(main, "Cancelar");
        click(main, "Desligar o e-mail");
        device.setPairedAt(System.currentTimeMillis());
        click(main, "Desligar");
        screenWith(main, "Este celular foi conectado há pouco. Confirme com o código.");
        assertTrue(phone.server.getAccount().getEmailLogin());
        // Now the code is asked for (conta/email/desligar/start) and sent to the WhatsApp.
        click(main, "Desligar o e-mail");
        click(main, "Desligar");
        screenWith(main, "Mandamos o código para o WhatsApp").type("Código", sentCode());
        click(main, "Desligar o e-mail");
        screenWith(main, "E-mail desligado.");
        screenWith(main, "Ligar um e-mail");
        assertFalse(phone.server.getAccount().getEmailLogin());
    }

    /** Clicks the button of that exact label once it is enabled (the screens disable theirs while a request runs). */
    private static void click(ActivityController<?> controller, String label) throws Exception {
        plainui.PlainNode button = null;
        for (int i = 0; i < 500 && (button == null || !button.label().equals(label)); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            button = PlainHost.of(controller.get()).root.find(label, true, false);
        }
        assertNotNull(label, button);
        button.onClick.invoke();
    }

    private static plainui.PlainNode dialog(plainui.PlainNode node) {
        if (node.kind.equals("dialog")) return node;
        for (plainui.PlainNode child : node.children) {
            plainui.PlainNode found = dialog(child);
            if (found != null) return found;
        }
        return null;
    }

    private String sentCode() throws Exception {
        for (int i = 0; i < 300 && phone.server.getOutbox().size() < 2; i++) Thread.sleep(10);
        return ((JsonPrimitive) phone.server.getOutbox().get(phone.server.getOutbox().size() - 1).get("codigo")).getContent();
    }

    private PlainHost screenWith(String label) throws Exception {
        return screenWith(controller, label);
    }

    private static PlainHost screenWith(ActivityController<?> controller, String label) throws Exception {
        return PairedPhone.screenWith(controller.get(), label);
    }
}

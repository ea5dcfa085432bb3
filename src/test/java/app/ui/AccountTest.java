package app.ui;

import static org.junit.Assert.assertEquals;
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

/** The account jobs of issue 6 (J9: deleting the account) from their screens, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private PairedPhone phone;
    private ActivityController<PrivacyActivity> controller;

    @Before
    public void setUp() throws Exception {
        phone = new PairedPhone();
        phone.confirmIdentity();
    }

    @After
    public void tearDown() throws Exception {
        controller.pause().stop().destroy();
        PairedPhone.clearViewModels();
        phone.server.stop();
    }

    @Test
    public void deletingTheAccountWipesThePhone() throws Exception {
        controller = Robolectric.buildActivity(PrivacyActivity.class).setup();
        screenWith("Enviar código").click("Enviar código");
        screenWith("Mandamos o código para o WhatsApp").type("Código", sentCode());
        screenWith("Apagar conta").click("Apagar conta");
        for (int i = 0; i < 500 && !controller.get().isFinishing(); i++) { ShadowLooper.idleMainLooper(); Thread.sleep(10); }
        assertTrue(PlainHost.of(controller.get()).print(), controller.get().isFinishing());
        assertTrue(phone.server.getAccount().getDeleted());
        assertEquals("\"APAGAR\"", ((JsonObject) phone.server.getReceived().get("POST conta/apagar").get(0)).get("confirmacao").toString());
        // Everything here is wiped: the app opens at the login, saying this phone was disconnected.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            for (int i = 0; i < 500 && PlainHost.of(main.get()).find("Entrar de novo") == null; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(10); }
            assertNotNull(PlainHost.of(main.get()).print(), PlainHost.of(main.get()).find("Entrar de novo"));
            assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> phone.container.pairingStore.readToken(cont)));
        } finally {
            main.pause().stop().destroy();
        }
    }

    private String sentCode() throws Exception {
        for (int i = 0; i < 300 && phone.server.getOutbox().size() < 2; i++) Thread.sleep(10);
        return ((JsonPrimitive) phone.server.getOutbox().get(phone.server.getOutbox().size() - 1).get("codigo")).getContent();
    }

    private PlainHost screenWith(String label) throws Exception {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            PlainHost host = PlainHost.of(controller.get());
            if (host != null && host.find(label) != null) return host;
            Thread.sleep(10);
        }
        PlainHost host = PlainHost.of(controller.get());
        assertNotNull("no \"" + label + "\" on:\n" + (host == null ? "" : host.print()), null);
        return host;
    }
}

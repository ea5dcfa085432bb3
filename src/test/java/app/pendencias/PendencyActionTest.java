package app.pendencias;

import static testing.PairedPhone.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.ia.axis360.conector.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import plainui.PlainHost;
import testing.PairedPhone;

/** Acting on a pendency from the Pendências tab: the action reaches the server and the item leaves the tab; a discard is undone. */
@RunWith(RobolectricTestRunner.class)
public class PendencyActionTest {
    private PairedPhone phone;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        phone = new PairedPhone();
        controller = phone.openHome();
    }

    @After
    public void tearDown() {
        controller.destroy();
        phone.server.stop();
    }

    private PlainHost host() {
        return PlainHost.of(controller.get());
    }

    @Test
    public void resolvidoFromTheTabReachesServer() throws Exception {
        host().click("Pend");
        settle();
        assertTrue(host().print(), host().print().contains("Anote a medida da manh\u00e3."));

        host().click("Resolvido");
        for (int i = 0; i < 300 && !phone.server.getReceived().containsKey("POST pendencias/acao"); i++) settle();
        settle();
        assertEquals("[{\"id\":\"p1\",\"acao\":\"resolvido\",\"origem\":\"tela\"}]",
                phone.server.getReceived().get("POST pendencias/acao").toString());
        assertFalse(host().print(), host().print().contains("Anote a medida da manh\u00e3."));
    }

    @Test
    public void discardFromTheTabIsUndone() throws Exception {
        host().click("Pend");
        settle();
        host().click("Descartar");
        String shown = PairedPhone.screenWith(controller.get(), "Descartada \u00b7 Medir a press\u00e3o").print();
        assertFalse(shown, shown.contains("Anote a medida da manh\u00e3."));
        for (int i = 0; i < 300 && !phone.server.getReceived().containsKey("POST pendencias/acao"); i++) settle();

        host().click("Desfazer");
        PairedPhone.screenWith(controller.get(), "Anote a medida da manh\u00e3.");
        assertEquals("[{\"id\":\"p1\",\"acao\":\"descartar\",\"origem\":\"tela\"}, {\"id\":\"p1\",\"acao\":\"desfazer\",\"origem\":\"tela\"}]",
                phone.server.getReceived().get("POST pendencias/acao").toString());
        assertFalse(host().print(), host().print().contains("Descartada"));
    }
}

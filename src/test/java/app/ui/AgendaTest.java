package app.ui;

import static testing.PairedPhone.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import br.ia.axis360.conector.MainActivity;
import br.ia.axis360.conector.PrivacyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import plainui.PlainHost;
import testing.PairedPhone;

/** The drawer: the Agenda destination's card and Fabi's requests, a request tapped going to Fabi now; the privacy link. */
@RunWith(RobolectricTestRunner.class)
public class AgendaTest {
    private PairedPhone phone;
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() throws InterruptedException {
        controller.destroy();
        phone.setFlag("identity_confirmed", null);
        phone.server.stop();
    }

    @Test
    public void aRequestIsSentToFabi() throws Exception {
        phone = new PairedPhone();
        controller = phone.openHome();
        PlainHost screen = PlainHost.of(controller.get());
        screen.click("Agenda");
        settle();
        assertNotNull(screen.print(), screen.find("PEÇA À FABI"));
        screen.click("Meu treino de hoje");
        settle();
        assertEquals("Qual é o meu treino de hoje?", phone.server.getChat().getMessages().get(0).getText());
        assertNotNull(screen.print(), screen.find("Fabi"));
    }

    @Test
    public void eachDestinationOpensItsScreen() throws Exception {
        phone = new PairedPhone();
        controller = phone.openHome();
        PlainHost screen = PlainHost.of(controller.get());
        String[][] marks = {{"Conversa com a Fabi", "Gravar áudio"}, {"Pendências do dia", "pendente"}, {"Painel", "[status] Painel"},
                {"Remédios e treino", "Treino de hoje"}, {"Timer de treino", "Descanso"}, {"Agenda", "PEÇA À FABI"},
                {"WhatsApp", "Conectar WhatsApp"}, {"Ajustes", "Procurar atualização"}, {"Guia de uso", "Para o envio não parar"}};
        for (String[] mark : marks) {
            screen.click(mark[0]);
            settle();
            assertTrue(mark[0] + "\n" + screen.print(), screen.print().contains(mark[1]));
        }
        // The system back reaches the guide's handler: home again.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertNotNull(screen.print(), screen.find("Concluir"));
    }

    @Test
    public void privacyLinkOpensItsActivity() throws Exception {
        phone = new PairedPhone();
        controller = phone.openHome();
        PlainHost.of(controller.get()).click("Privacidade");
        Intent started = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), started.getComponent().getClassName());
    }
}

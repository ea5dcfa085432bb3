package app.ui;

import static testing.PairedPhone.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import br.ia.axis360.conector.MainActivity;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import plainui.PlainHost;
import plainui.PlainNode;
import testing.PairedPhone;

/** WhatsApp conversation review: the linked WhatsApp's conversations, one opened, summarised, answered (a suggestion edited, to WhatsApp) and archived. */
@RunWith(RobolectricTestRunner.class)
public class WhatsAppConversationsTest {
    private PairedPhone phone;
    private ActivityController<MainActivity> main;

    @After
    public void tearDown() throws InterruptedException {
        if (main != null) main.destroy();
        phone.setFlag("identity_confirmed", null);
        phone.server.stop();
    }

    private static JsonObject chat(String json) {
        return (JsonObject) Json.Default.parseToJsonElement(json);
    }

    /** The first node holding a switch (onChange) under the row whose label starts with the text. */
    private static PlainNode switchOf(PlainNode node, String label) {
        if (node.label().startsWith(label)) {
            for (PlainNode child : node.children) if (child.onChange != null) return child;
        }
        for (PlainNode child : node.children) {
            PlainNode hit = switchOf(child, label);
            if (hit != null) return hit;
        }
        return null;
    }

    @Test
    public void listOpenSummariseSuggestAndArchive() throws Exception {
        phone = new PairedPhone();
        phone.confirmIdentity();
        phone.server.setWppState("conectado");
        phone.server.getWppChats().add(chat("{\"id\":\"c1\",\"nome\":\"Ana\",\"ultima_ts\":1765900000,\"sem_resposta\":false,\"resumo\":\"Ana confirmou o treino de amanhã.\"}"));
        phone.server.getWppChats().add(chat("{\"id\":\"c2\",\"nome\":\"Bruno\",\"ultima_ts\":1765903600,\"sem_resposta\":true,\"numero\":\"5511912345678\"}"));
        main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        PlainHost screen = PlainHost.of(main.get());
        screen.click("WhatsApp");
        settle();
        screen.click("Ver conversas e resumos");
        settle();
        assertNotNull(screen.print(), screen.find("Ana confirmou o treino de amanhã."));
        assertNotNull(screen.print(), screen.find("Bruno"));

        screen.click("Bruno");
        settle();
        screen.click("Resumir");
        settle();
        assertNotNull(screen.print(), screen.find("Bruno: nenhuma mensagem nova."));
        screen.click("Sugerir respostas");
        settle();
        // A suggestion tapped opens to edit; the edited answer goes to WhatsApp, to Bruno's number.
        screen.click("Oi, Bruno! Já te respondo.");
        settle();
        screen.type("Resposta", "Oi, Bruno! Te ligo já.");
        settle();
        screen.click("Abrir no WhatsApp");
        settle();
        android.net.Uri link = org.robolectric.Shadows.shadowOf((android.app.Application) phone.context).getNextStartedActivity().getData();
        assertEquals("https://wa.me/5511912345678?text=Oi%2C%20Bruno!%20Te%20ligo%20j%C3%A1.", link.toString());
        assertNull(screen.print(), screen.find("Resposta"));

        switchOf(screen.root, "Não ler esta conversa").onChange.invoke(true);
        settle();
        assertEquals(screen.print(), "true", ((JsonPrimitive) phone.server.getWppChats().get(1).get("arquivada")).getContent());
        screen.click("Voltar");
        settle();
        assertNotNull(screen.print(), screen.find("Ana"));
        assertNull(screen.print(), screen.find("Bruno"));
    }
}

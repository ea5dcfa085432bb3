package app.pendencias;

import static testing.PairedPhone.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.ListenableWorker;

import br.ia.axis360.conector.MainActivity;
import br.ia.axis360.conector.pendencias.PendenciaFilaWorker;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import plainui.PlainHost;
import testing.PairedPhone;

/**
 * The answers an action on a pendency from the Pendências tab can get: a snooze
 * says until when; a 429 waits in the queue with the server's wait, and the queue's worker retries
 * on a 408; a resolution offline waits in the queue for the worker, whose delivery clears the offline message; a refusal shows the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class PendencyActionPathsTest {
    private static final String ITEM = "Anote a medida da manh\u00e3.";
    private PairedPhone phone;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        phone = new PairedPhone();
        controller = phone.openHome();
        host().click("Pend");
        settle();
        assertTrue(host().print(), host().print().contains(ITEM));
    }

    @After
    public void tearDown() {
        controller.destroy();
        phone.server.stop();
    }

    private PlainHost host() {
        return PlainHost.of(controller.get());
    }

    private void clickAndWait(String label, String shown) throws InterruptedException {
        host().click(label);
        for (int i = 0; i < 300 && !host().print().contains(shown); i++) settle();
        settle();
    }

    private Set<String> queue() {
        return phone.context.getSharedPreferences("axis360_pendencias", Context.MODE_PRIVATE).getStringSet("fila_descarte", Set.of());
    }

    @Test
    public void snoozeSaysUntilWhenAndTheItemLeaves() throws Exception {
        clickAndWait("Adiar 30 min", "Vou te lembrar");

        assertEquals("[{\"id\":\"p1\",\"acao\":\"30\",\"origem\":\"tela\"}]",
                phone.server.getReceived().get("POST pendencias/acao").toString());
        long until = Long.parseLong(((JsonPrimitive) phone.server.getPendencies().get(0).get("adiado_ate")).getContent());
        LocalTime at = Instant.ofEpochSecond(until).atZone(ZoneId.systemDefault()).toLocalTime();
        assertTrue(host().print(), host().print().contains(String.format("Vou te lembrar \u00e0s %02d:%02d", at.getHour(), at.getMinute())));
        assertFalse(host().print(), host().print().contains(ITEM));
    }

    @Test
    public void tooManyTapsWaitInTheQueueAndTheWorkerRetriesOnTimeout() throws Exception {
        phone.server.setPendencyActionStatus(429);
        clickAndWait("\u2705 Feito", "Muitos toques");

        assertTrue(host().print(), host().print().contains("Muitos toques seguidos \u2014 tento de novo em 30 s"));
        assertEquals(Set.of("feito|p1"), queue());
        assertFalse(host().print(), host().print().contains(ITEM));

        phone.server.setPendencyActionStatus(408);
        assertEquals(ListenableWorker.Result.retry(), phone.runWorker(PendenciaFilaWorker.class));
        assertEquals(Set.of("feito|p1"), queue());
        assertEquals(null, phone.server.getReceived().get("POST pendencias/acao"));
    }

    @Test
    public void resolvidoOfflineWaitsInTheQueueForTheWorker() throws Exception {
        phone.server.setUnavailable(true);
        clickAndWait("Resolvido", "Sem conex\u00e3o");

        assertTrue(host().print(), host().print().contains("Sem conex\u00e3o: marco assim que a internet voltar."));
        assertEquals(Set.of("resolvido|p1"), queue());
        phone.server.setUnavailable(false);
        assertEquals(ListenableWorker.Result.success(), phone.runWorker(PendenciaFilaWorker.class));
        assertEquals("[{\"id\":\"p1\",\"acao\":\"resolvido\",\"origem\":\"fila\"}]",
                phone.server.getReceived().get("POST pendencias/acao").toString());
        // Delivered, the offline message no longer shows.
        settle();
        assertFalse(host().print(), host().print().contains("Sem conex\u00e3o"));
    }

    @Test
    public void refusalShowsTheServersMessage() throws Exception {
        // Resolved meanwhile elsewhere (the web panel): the server refuses the snooze.
        Map<String, JsonElement> resolved = new LinkedHashMap<>(phone.server.getPendencies().get(0));
        resolved.put("estado", JsonElementKt.JsonPrimitive("resolvido"));
        phone.server.getPendencies().set(0, new JsonObject(resolved));

        clickAndWait("Adiar 5 min", "Esta pend\u00eancia");

        assertTrue(host().print(), host().print().contains("Esta pend\u00eancia j\u00e1 foi resolvida."));
        assertTrue(queue().isEmpty());
        assertFalse(host().print(), host().print().contains(ITEM));
    }
}

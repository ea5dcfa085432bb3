package app.ui;

import static testing.PairedPhone.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import plainui.PlainHost;
import testing.PairedPhone;

/** Workout of the day: the timer tab loads treino/hoje; the day's card marks it done, or skipped with its reason, through treino/feito, and a mark taken shows in the list; the weekly "Treinos feitos" reads treino/feitos. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutOfTheDayTest {
    private final PairedPhone phone;

    public WorkoutOfTheDayTest() throws Exception {
        phone = new PairedPhone();
    }

    @After
    public void tearDown() {
        phone.server.stop();
    }

    @Test
    public void timerTabShowsTheDayAndFizAndPuleiPostIt() throws Exception {
        phone.server.setWorkoutToday((JsonObject) Json.Default.parseToJsonElement("{\"data\":\"2026-12-17\",\"foco\":\"Pernas\","
                + "\"exercicios\":[{\"nome\":\"Agachamento\",\"series\":3,\"reps\":\"12\",\"descanso_s\":60}],\"autor\":{\"nome\":\"Ana\",\"tipo_rotulo\":\"Educadora\"}}"));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) (composer, changed) -> {
            WorkoutScreensKt.TimerRoute(phone.container.timerRoute, (s0.f0_2) composer, 0);
            RouterScreensKt.TodayWorkoutCard(phone.container, (s0.f0_2) composer, 0);
            return Unit.INSTANCE;
        });
        settle();
        PlainHost host = PlainHost.of(activity);
        assertTrue(host.print(), host.print().contains("Próximo exercício\n[text] Agachamento\n[text] 3 × 12 · 1:00"));

        host.click("Fiz");
        settle();
        host.click("Marcar como feito");
        settle();
        assertTrue(host.print(), host.print().contains("Anotado: treino feito."));
        assertEquals(1, phone.server.getWorkoutsDone().size());
        assertEquals("{\"nome\":\"Agachamento\",\"series\":[{\"reps\":12},{\"reps\":12},{\"reps\":12}]}",
                ((kotlinx.serialization.json.JsonArray) phone.server.getWorkoutsDone().get(0).get("exercicios")).get(0).toString());

        // A skip goes with the reason typed after "Pulei".
        host.click("Pulei");
        settle();
        host.type("Motivo", "Dor no joelho");
        host.click("Marcar como pulado");
        settle();
        assertEquals("\"Dor no joelho\"", phone.server.getWorkoutsDone().get(1).get("motivo").toString());
    }

    @Test
    public void aMarkTheServerTookShowsInTheList() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) (composer, changed) -> {
            RouterScreensKt.TodayWorkoutCard(phone.container, (s0.f0_2) composer, 0);
            return Unit.INSTANCE;
        });
        settle();
        PlainHost host = PlainHost.of(activity);
        assertTrue(host.print(), host.print().contains("[text] Nenhum treino"));
        host.click("Fiz");
        settle();
        // A mark the server can't take says so and keeps the step for another try.
        phone.server.setUnavailable(true);
        host.click("Marcar como feito");
        settle();
        assertTrue(host.print(), host.print().contains("Não deu para registrar agora") && host.print().contains("[text] Nenhum treino"));
        phone.server.setUnavailable(false);
        host.click("Marcar como feito");
        settle();
        assertTrue(host.print(), host.print().contains("Treinos feitos\n[text] Esta semana: 1 treino\n[text] Hoje\n[text] Treino do dia"));
    }

    @Test
    public void weekCardShowsTheLastDaysByDay() throws Exception {
        String yesterday = java.time.LocalDate.now().minusDays(1).toString();
        phone.server.getWorkoutsDone().add((JsonObject) Json.Default.parseToJsonElement(
                "{\"op\":\"a1\",\"status\":\"pulado\",\"motivo\":\"Chuva\",\"data\":\"" + yesterday + "\"}"));
        // Half an hour ago, but never before today's midnight (the card files it under "Hoje").
        long midnight = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        long start = Math.max(System.currentTimeMillis() - 30 * 60_000L, midnight);
        phone.server.getTimerSessions().put("t1", Json.Default.parseToJsonElement("{\"modo\":\"HIIT\",\"inicioTreinoMs\":" + start
                + ",\"fimTreinoMs\":" + (start + 27 * 60_000L) + ",\"pausasMs\":120000,\"esforco\":7}"));
        org.robolectric.android.controller.ActivityController<ComponentActivity> screen = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivityKt.setContent(screen.get(), null, (Function2) (composer, changed) -> {
            RouterScreensKt.TodayWorkoutCard(phone.container, (s0.f0_2) composer, 0);
            return Unit.INSTANCE;
        });
        settle();
        String shown = PlainHost.of(screen.get()).print();
        screen.destroy();
        assertTrue(shown, shown.contains("Treinos feitos\n[text] Esta semana: 1 treino \u00b7 25 min\n[text] Hoje\n[text] HIIT\n[status] Timer\n[text] 25 min \u00b7 esfor\u00e7o 7/10"));
        assertTrue(shown, shown.contains("[text] Ontem\n[text] Treino do dia\n[text] pulado \u00b7 Chuva"));
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaRecorder;

import app.diagnostics2.ApiClient;

import java.nio.file.Files;
import java.nio.file.Paths;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;

import plainui.PlainHost;
import testing.PairedPhone;

/** The chat screen: texts, reports, a failed send resent, and voice notes, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChatScreenTest.Microphone.class)
public class ChatScreenTest {
    /** Robolectric's recorder writes nothing; this microphone puts a few bytes in the output file when recording starts (a 1 s clip to the player). */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void start() {
            super.start();
            try {
                Files.write(Paths.get(getOutputPath()), new byte[] {'O', 'g', 'g', 'S', 0, 2, 0, 0});
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(getOutputPath()), new ShadowMediaPlayer.MediaInfo(1_000, 0));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private PairedPhone phone;
    private PlainHost screen;

    @Before
    public void setUp() throws Exception {
        phone = new PairedPhone();
        phone.server.getChat().setThinkMillis(0);
        // The screen is shown (its lifecycle resumed), as in the activity.
        androidx.lifecycle.LifecycleOwner shown = new androidx.lifecycle.LifecycleOwner() {
            final androidx.lifecycle.LifecycleRegistry lifecycle = new androidx.lifecycle.LifecycleRegistry(this);
            {
                lifecycle.setCurrentState(androidx.lifecycle.Lifecycle.State.RESUMED);
            }

            @Override
            public androidx.lifecycle.Lifecycle getLifecycle() {
                return lifecycle;
            }
        };
        screen = new PlainHost(null, (composer, changed) -> {
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(login.LoginResultHolder.LOCAL_BACKUP_SOURCE.provides(shown), (c, ch) -> {
                ChatScreenKt.chatScreen(phone.container, () -> Unit.INSTANCE, false, () -> Unit.INSTANCE, () -> Unit.INSTANCE, (androidx.compose.runtime.Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 8);
            return Unit.INSTANCE;
        });
        settle();
    }

    @After
    public void tearDown() {
        screen.dispose();
        phone.server.stop();
    }

    /** Turns the main looper for a while (the sends run on the IO threads). */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** Clicks [label] and turns the main looper until nothing is being sent and Fabi's answer is shown (at most 3 s). */
    private String sendAndWait(String label) throws InterruptedException {
        screen.click(label);
        for (int i = 0; i < 150 && (screen.print().contains("Enviando") || !screen.print().contains("Denunciar")); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return screen.print();
    }

    @Test
    public void textGetsFabisReplyAndCanBeReported() throws Exception {
        screen.type("", "Quais remédios tenho hoje?");
        String shown = sendAndWait("Enviar");
        // Fabi's markdown reply is shown without its markers.
        assertTrue(shown, shown.contains("Seus remédios pendentes: Losartana 50 mg"));
        assertEquals(1, shown.split("Quais remédios tenho hoje\\?", -1).length - 1);
        assertTrue(phone.server.held("POST", "chat").contains("{\"texto\":\"Quais remédios tenho hoje?\"}"));

        screen.click("Denunciar");
        settle();
        String report = phone.server.getChat().getReports().get(0).toString();
        assertTrue(report, report.contains("\"trecho\":\"Seus remédios pendentes: *Losartana 50 mg*"));
        assertTrue(screen.print().contains("Registrei a denúncia"));
    }

    /** Fabi's reply is ready 1.5 s after the send: the poll while it is pending shows it seconds later. */
    @Test
    public void pendingReplyShowsOnThePoll() throws Exception {
        phone.server.getChat().setThinkMillis(1_500);
        screen.type("", "Quais remédios tenho hoje?");
        screen.click("Enviar");
        for (int i = 0; i < 250 && !screen.print().contains("Losartana"); i++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(screen.print(), screen.print().contains("Seus remédios pendentes: Losartana 50 mg"));
    }

    @Test
    public void failedSendShowsTheErrorAndIsResent() throws Exception {
        ApiClient.setBaseUrl("http://127.0.0.1:9");
        screen.type("", "Tudo bem?");
        screen.click("Enviar");
        settle();
        assertTrue(screen.print(), screen.print().contains("Não deu certo agora. Tente de novo."));
        assertEquals("[]", phone.server.held("POST", "chat"));

        ApiClient.setBaseUrl(phone.server.getBaseUrl());
        String shown = sendAndWait("Tentar de novo");
        assertTrue(shown, shown.contains("Você perguntou: “Tudo bem?”"));
        assertTrue(!shown.contains("Tentar de novo"));
        assertTrue(phone.server.held("POST", "chat").contains("{\"texto\":\"Tudo bem?\"}"));
    }

    @Test
    public void voiceNoteUnderSevenTenthsIsDroppedLongerIsUploadedAndPlays() throws Exception {
        screen.click("Gravar áudio");
        ShadowLooper.idleMainLooper();
        screen.click("Parar e enviar áudio");
        settle();
        assertTrue(phone.server.getChat().getAudios().isEmpty());

        screen.click("Gravar áudio");
        ShadowLooper.idleMainLooper();
        Thread.sleep(1_100); // the recorder times the clip by the wall clock
        String shown = sendAndWait("Parar e enviar áudio");
        assertTrue(shown, shown.contains("Recebi seu áudio de 1 segundo."));
        assertTrue(shown, shown.contains("Ouvir áudio"));
        String note = phone.server.getChat().getAudios().get(0).toString();
        assertTrue(note, note.contains("\"bytes\":8,\"segundos\":1,\"tipo\":\"audio/ogg\""));

        // The note plays from its local file and the button comes back when it ends.
        screen.click("Ouvir áudio");
        ShadowLooper.idleMainLooper();
        assertTrue(screen.print(), screen.print().contains("Parar áudio"));
        ShadowLooper.idleMainLooper(1_100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(screen.print(), !screen.print().contains("Parar áudio"));
    }
}

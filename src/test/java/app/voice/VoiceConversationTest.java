package app.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.pm.PackageManager;

import br.ia.axis360.conector.MainActivity;
import br.ia.axis360.conector.voz.VozServico;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import org.robolectric.shadows.ShadowAudioRecord;
import testing.PairedPhone;
import voiceserver.VoiceServer;

/** The realtime voice conversation: VoiceSessionManager starts VozServico, which talks to the voice server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VoiceConversationTest {
    private PairedPhone phone;
    private VoiceServer voice;
    private VoiceSessionManager manager;
    private ServiceController<VozServico> service;
    /** When the person starts speaking (wall clock); silent until a test sets it. */
    private volatile long speakAt = Long.MAX_VALUE;

    @Before
    public void setUp() throws Exception {
        phone = new PairedPhone();
        voice = new VoiceServer(token -> phone.server.voiceTokenValid(token), phone.server.getVoiceOrigin()).start();
        phone.server.setVoiceWsUrl(voice.getWsUrl());
        Application app = (Application) phone.context;
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        PairedPhone.online(app);
        // The person: silent until speakAt, then 1 s of a 220 Hz voice, then silent.
        PairedPhone.microphone(now -> now - speakAt >= 0 && now - speakAt < 1_000);
        manager = phone.container.gerenciadorVoz;
    }

    @After
    public void tearDown() throws InterruptedException {
        // The service's run ends on the main thread (a store edit after the session): destroying
        // it and turning the looper lets that finish before the looper is reset for the next test.
        if (service != null) service.destroy();
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowAudioRecord.clearSource();
        voice.stop();
        phone.server.stop();
    }

    /** Starts a conversation as the screen does; the service the manager asked for runs. */
    private void start() {
        manager.start(null);
        service = Robolectric.buildService(VozServico.class, shadowOf((Application) phone.context).getNextStartedService()).create().startCommand(0, 1);
    }

    /** Moves the device clock with the wall clock (the session paces audio by elapsed realtime) until [done], at most 15 s. */
    private ConversationUiState until(BooleanSupplier done) throws InterruptedException {
        long start = System.currentTimeMillis();
        long clock = start;
        while (System.currentTimeMillis() - start < 15_000 && !done.getAsBoolean()) {
            Thread.sleep(20);
            long now = System.currentTimeMillis();
            ShadowLooper.idleMainLooper(now - clock, TimeUnit.MILLISECONDS);
            clock = now;
        }
        return manager.getStateView().getValue();
    }

    @Test
    public void personIsHeardAnsweredAndHangsUpWithTchau() throws Exception {
        start();
        // Fabi's greeting has played (the phase leaves FALANDO): the person speaks.
        until(() -> manager.getStateView().getValue().assistantCaption != null && manager.getStateView().getValue().phase == Phase.OUVINDO);
        speakAt = System.currentTimeMillis();
        ConversationUiState heard = until(() -> manager.getStateView().getValue().personCaption != null
                && manager.getStateView().getValue().phase == Phase.OUVINDO);
        assertTrue(heard.personCaption, heard.personCaption.matches("\\(fala de [01],\\d s, voz perto de 2\\d0 Hz\\)"));
        assertTrue(heard.assistantCaption, heard.assistantCaption.matches("Ouvi você por [01],\\d segundo\\. Pode continuar\\."));
        List<String> frames = voice.getSessions().get(0).getFrames();
        assertTrue(frames.toString(), frames.get(1).startsWith("> {\"tipo\":\"oi\",\"eco\":true,") && frames.get(1).contains("\"token\":\"voz-1-"));

        manager.encerrar();
        ConversationUiState ended = until(() -> !manager.isSessionRunning() && voice.getSessions().get(0).getEnded() != null);
        assertEquals(Phase.ENCERRADA, ended.phase);
        assertEquals("Conversa encerrada.", ended.finalMessage);
        assertEquals("tchau", voice.getSessions().get(0).getEnded());
        assertTrue(frames.contains("> {\"tipo\":\"tchau\"}"));
    }

    /**
     * From home, "Falar com a Fabi" shows the voice screen; its card asks for the microphone and,
     * granted, the conversation starts; the call's notification brings the screen back to hang up.
     */
    @Test
    public void voiceScreenFromHomeAsksForTheMicrophone() throws Exception {
        Application app = (Application) phone.context;
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<MainActivity> main = phone.openHome();
        try {
            PairedPhone.screenWith(main.get(), "Falar com a Fabi").click("Falar com a Fabi");
            PairedPhone.screenWith(main.get(), "PARADA").click("PARADA");
            ShadowActivity.PermissionsRequest asked = shadowOf(main.get()).getLastRequestedPermission();
            assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.RECORD_AUDIO));
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
            int[] granted = new int[asked.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            main.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            service = Robolectric.buildService(VozServico.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
            assertEquals(Phase.OUVINDO, until(() -> manager.getStateView().getValue().phase == Phase.OUVINDO).phase);

            PairedPhone.screenWith(main.get(), "Voltar").click("Voltar");
            main.newIntent(shadowOf(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7309).contentIntent).getSavedIntent());
            PairedPhone.screenWith(main.get(), "Encerrar conversa").click("Encerrar conversa");
            assertEquals(Phase.ENCERRADA, until(() -> !manager.isSessionRunning()).phase);
        } finally {
            main.destroy();
        }
    }

    @Test
    public void busyServerEndsTheConversationWithItsMessage() throws Exception {
        voice.setMaxOpen(0);
        start();
        ConversationUiState ended = until(() -> !manager.isSessionRunning());
        assertEquals(Phase.ENCERRADA, ended.phase);
        assertEquals("A Fabi está ocupada agora. Tente de novo daqui a pouco.", ended.finalMessage);
        assertTrue(ended.bad);
        assertEquals("ocupado", voice.getSessions().get(0).getEnded());
    }
}

package app.voice2;

import static testing.PairedPhone.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Application;
import android.os.Bundle;
import android.speech.SpeechRecognizer;

import app.hub.HubManager;
import br.ia.axis360.conector.hub.HubActivity;
import br.ia.axis360.conector.voz.VozServico;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import plainui.PlainHost;
import testing.PairedPhone;
import voiceserver.VoiceServer;

/** The hub's hotword: HubActivity listens through the speech recogniser and opens the voice conversation on the wake word. */
@RunWith(RobolectricTestRunner.class)
public class HotwordTest {
    private PairedPhone phone;
    private ActivityController<HubActivity> hub;
    private VoiceServer voice;

    @Before
    public void setUp() throws Exception {
        phone = new PairedPhone();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new HubManager(phone.context).enable("4821", cont));
        shadowOf((Application) phone.context).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        // The device recognises speech on the device itself.
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true);
        // Animations off (the listening halo would pulse without end).
        ValueAnimator.setDurationScale(0);
        // The realtime voice server (the hub warms it up as it comes to the front).
        voice = new VoiceServer(token -> phone.server.voiceTokenValid(token), phone.server.getVoiceOrigin()).start();
        phone.server.setVoiceWsUrl(voice.getWsUrl());
        hub = Robolectric.buildActivity(HubActivity.class).setup();
        settle();
    }

    @After
    public void tearDown() throws InterruptedException {
        if (hub != null) hub.destroy();
        ValueAnimator.setDurationScale(1);
        phone.setFlag("hub_ligado", null);
        voice.stop();
        phone.server.stop();
    }

    private static Bundle heard(String... alternatives) {
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(alternatives)));
        return results;
    }

    @Test
    public void wakeWordOpensTheVoiceConversation() throws Exception {
        SpeechRecognizer recogniser = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertNotNull(PlainHost.of(hub.get()).print(), recogniser);
        shadowOf(recogniser).triggerOnResults(heard("que horas são", "olá, Áxis! que horas são"));
        settle();
        assertEquals(VozServico.class.getName(), shadowOf((Application) phone.context).getNextStartedService().getComponent().getClassName());
        assertTrue(phone.container.gerenciadorVoz.isSessionRunning());
    }

    @Test
    public void theCallShowsOnTheHubAndOnceTheServerEndsItTheHubListensAgain() throws Exception {
        voice.setMaxOpen(0);
        PairedPhone.online(phone.context);
        SpeechRecognizer first = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        shadowOf(first).triggerOnResults(heard("oi axis"));
        // The hub's tick (every 250 ms) sees the call.
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        settle();
        PlainHost screen = PlainHost.of(hub.get());
        assertNotNull(screen.print(), screen.find("Toque para encerrar"));

        // The voice service runs the call, which the busy server ends; the hub listens again (3 s after the wake word).
        ServiceController<VozServico> service = Robolectric.buildService(VozServico.class, shadowOf((Application) phone.context).getNextStartedService()).create().startCommand(0, 1);
        for (int i = 0; i < 100 && ShadowSpeechRecognizer.getLatestSpeechRecognizer() == first; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        }
        assertEquals("ocupado", voice.getSessions().get(0).getEnded());
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard("oi axis"));
        assertTrue(phone.container.gerenciadorVoz.isSessionRunning());
        service.destroy();
    }

    @Test
    public void onlyAGreetingRightBeforeTheWakeWordWakesTheHub() throws Exception {
        SpeechRecognizer recogniser = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        for (String phrase : new String[] {"axis", "tudo bem, oi", "oi maria axis", "boiaxis"}) {
            shadowOf(recogniser).triggerOnPartialResults(heard(phrase));
            assertFalse(phrase, phone.container.gerenciadorVoz.isSessionRunning());
        }
        // Heard split in two ("ax is") after the greeting, as recognisers often write it.
        shadowOf(recogniser).triggerOnPartialResults(heard("e aí, oi ax is"));
        assertTrue(phone.container.gerenciadorVoz.isSessionRunning());
    }

    @Test
    public void recogniserErrorsBackOffDoublingAndWarnFromTheFourth() throws Exception {
        PlainHost screen = PlainHost.of(hub.get());
        for (long delay : new long[] {1000, 2000, 4000, 8000}) {
            SpeechRecognizer failed = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
            shadowOf(failed).triggerOnError(SpeechRecognizer.ERROR_NETWORK);
            ShadowLooper.idleMainLooper(delay - 1, TimeUnit.MILLISECONDS);
            assertSame(failed, ShadowSpeechRecognizer.getLatestSpeechRecognizer());
            ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
            assertNotSame(failed, ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        }
        settle();
        // From the fourth failure on the hub shows the plain prompt, until the recogniser is ready again.
        assertNotNull(screen.print(), screen.find("Tap to talk"));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnReadyForSpeech(new Bundle());
        settle();
        assertNotNull(screen.print(), screen.find("Say \"Oi Axis\" or tap to talk"));
    }
}

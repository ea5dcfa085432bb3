package app.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import br.ia.axis360.conector.MainActivity;
import br.ia.axis360.conector.hub.HubActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import plainui.PlainHost;
import testing.PairedPhone;

/** Hub settings (issue 11, job 1): from the settings screen, a PIN turns hub mode on, stored salted, and the hub opens. */
@RunWith(RobolectricTestRunner.class)
public class HubSettingsTest {
    private PairedPhone phone;

    @After
    public void tearDown() {
        phone.server.stop();
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** The app's preferences now (hub mode off at the start: the DataStore outlives a test). */
    public static Preferences prefs(PairedPhone phone) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                FlowKt.first(app.diagnostics2.SessionStateKt.getConectorDataStore(phone.context).getData(), cont));
    }

    @Test
    public void pinTurnsHubOnAndOpensIt() throws Exception {
        phone = new PairedPhone();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new HubManager(phone.context).disable(cont));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        PlainHost screen = PlainHost.of(activity);
        screen.click("Ajustes");
        settle();
        screen.type("PIN", "4821");
        settle();
        screen.click("Ligar o Modo Hub");
        settle();

        assertNotNull(screen.print(), screen.find("Ligado. Para sair do Hub"));
        Preferences prefs = prefs(phone);
        assertEquals(true, prefs.get(PreferencesKeys.booleanKey("hub_ligado")));
        String pin = prefs.get(PreferencesKeys.stringKey("hub_pin"));
        assertTrue(pin, pin.matches("[0-9a-f]+:[0-9a-f]+"));
        assertFalse(pin.contains("4821"));

        screen.click("Abrir o Hub");
        assertEquals(HubActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

package app.hub;

import static testing.PairedPhone.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import android.content.Intent;
import android.provider.Settings;

import plainui.PlainHost;
import plainui.PlainNode;
import testing.PairedPhone;

/** Hub settings: from the settings screen, a PIN turns hub mode on, stored salted, and the hub opens. */
@RunWith(RobolectricTestRunner.class)
public class HubSettingsTest {
    private PairedPhone phone;

    @After
    public void tearDown() throws InterruptedException {
        phone.setFlag("identity_confirmed", null);
        phone.setFlag("hub_ligado", null);
        phone.setFlag("hub_fixar", null);
        phone.server.stop();
    }

    private static PlainNode button(PlainNode node, String label) {
        if (node.kind.equals("button") && label.equals(node.label())) return node;
        for (PlainNode child : node.children) {
            PlainNode hit = button(child, label);
            if (hit != null) return hit;
        }
        return null;
    }

    /** The app's preferences now. */
    public static Preferences prefs(PairedPhone phone) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                FlowKt.first(app.diagnostics2.SessionStateKt.getConectorDataStore(phone.context).getData(), cont));
    }

    @Test
    public void pinTurnsHubOnAndOpensIt() throws Exception {
        phone = new PairedPhone();
        phone.confirmIdentity();
        phone.setFlag("hub_ligado", false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        PlainHost screen = PlainHost.of(activity);
        // The home screen's settings button (a tab has the same label).
        button(screen.root, "Ajustes").onClick.invoke();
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
        assertFalse(pin.endsWith(":4821"));
        // The vigia's first pulse (which opens the hub) comes after its interval, not over the card at once.
        assertEquals(android.os.SystemClock.elapsedRealtime() + app.voice2.HubVigia.PULSE_MS,
                shadowOf(phone.context.getSystemService(android.app.AlarmManager.class)).peekNextScheduledAlarm().triggerAtTime);

        screen.click("Abrir o Hub");
        assertEquals(HubActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fixarATelaIsStoredAndTheOverlayRowAsksThePermission() throws Exception {
        phone = new PairedPhone();
        phone.confirmIdentity();
        phone.setFlag("hub_ligado", true);
        ShadowSettings.setCanDrawOverlays(false);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        PlainHost screen = PlainHost.of(main.get());
        button(screen.root, "Ajustes").onClick.invoke();
        settle();

        screen.toggle("Fixar a tela do Hub");
        settle();
        assertEquals(true, prefs(phone).get(PreferencesKeys.booleanKey("hub_fixar")));

        screen.click("Permitir abrir sozinho");
        Intent asked = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.getAction());
        assertEquals("package:" + phone.context.getPackageName(), asked.getDataString());
        // Granted in the system's settings: back in the app, the card no longer asks.
        ShadowSettings.setCanDrawOverlays(true);
        main.pause().resume();
        settle();
        assertNull(screen.print(), screen.find("Permitir abrir sozinho"));
        main.destroy();
    }
}

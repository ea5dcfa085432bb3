package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static testing.PairedPhone.settle;

import app.diagnostics2.PrefKeys;
import br.ia.axis360.conector.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import plainui.PlainHost;
import testing.PairedPhone;

/** The theme in the settings: the choice among Claro, Escuro and Automático is stored and shown as chosen. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    private PairedPhone phone;
    private ActivityController<MainActivity> home;

    @After
    public void tearDown() throws Exception {
        settle();
        home.destroy();
        // The stored theme would outlive the test.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> phone.container.dataStore.update(prefs -> {
            prefs.remove(PrefKeys.theme);
            return Unit.INSTANCE;
        }, cont));
        phone.server.stop();
    }

    @Test
    public void choosingEscuroStoresTheDarkTheme() throws Exception {
        phone = new PairedPhone();
        home = phone.openHome();
        PlainHost screen = PlainHost.of(home.get());
        screen.click("Ajustes");
        settle();
        assertEquals(screen.print(), "selected", screen.root.find("Automático", true, false).value);
        assertTrue(lightBars());

        screen.click("Escuro");
        settle();
        assertEquals("escuro", phone.local().theme);
        assertEquals("selected", screen.root.find("Escuro", true, false).value);
        assertNull(screen.root.find("Automático", true, false).value);
        // The app takes it: the bars turn to the dark style.
        assertFalse(lightBars());
    }

    private boolean lightBars() {
        android.view.Window window = home.get().getWindow();
        return androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView()).isAppearanceLightStatusBars();
    }
}

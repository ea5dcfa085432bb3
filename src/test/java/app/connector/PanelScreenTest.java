package app.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.ui.RouterScreensKt;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import testing.PairedPhone;

/** The web panel (issue 11, job 3): opening the panel screen asks an entry code and loads the entry page in the one WebView. */
@RunWith(RobolectricTestRunner.class)
public class PanelScreenTest {
    private PairedPhone phone;

    @After
    public void tearDown() {
        phone.server.stop();
    }

    @Test
    public void panelAsksACodeAndOpensTheEntryPage() throws Exception {
        phone = new PairedPhone();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            RouterScreensKt.PanelScreen(phone.container, composer, 0);
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(1, phone.server.getPanelCodes().size());
        String code = phone.server.getPanelCodes().keySet().iterator().next();
        String loaded = shadowOf(phone.container.pairingService.webView).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(phone.server.getBaseUrl() + "/painel/entrar-app?c=" + code + "&"));
    }
}

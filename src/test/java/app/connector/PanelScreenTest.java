package app.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import br.ia.axis360.conector.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import plainui.PlainHost;
import testing.PairedPhone;

/** The web panel (issue 11, job 3): the Painel destination asks an entry code and loads the entry page in the one WebView. */
@RunWith(RobolectricTestRunner.class)
public class PanelScreenTest {
    private PairedPhone phone;

    @After
    public void tearDown() throws InterruptedException {
        phone.setFlag("identity_confirmed", null);
        phone.server.stop();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void painelAsksACodeAndOpensTheEntryPage() throws Exception {
        phone = new PairedPhone();
        phone.confirmIdentity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        PlainHost screen = PlainHost.of(activity);
        screen.click("Painel");
        settle();

        assertEquals(screen.print(), 1, phone.server.getPanelCodes().size());
        String code = phone.server.getPanelCodes().keySet().iterator().next();
        String loaded = shadowOf(phone.container.pairingService.webView).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(phone.server.getBaseUrl() + "/painel/entrar-app?c=" + code + "&"));
    }
}

package app.ui;

import static testing.PairedPhone.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import br.ia.axis360.conector.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import plainui.PlainHost;
import testing.PairedPhone;

/** The WhatsApp link: the WhatsApp destination asks wpp/conectar, shows the code, and polls wpp/estado until it is linked. */
@RunWith(RobolectricTestRunner.class)
public class WhatsAppScreenTest {
    private PairedPhone phone;

    @After
    public void tearDown() throws InterruptedException {
        phone.setFlag("identity_confirmed", null);
        phone.server.stop();
    }

    /** The WhatsApp screen with a new code asked for. */
    private PlainHost codeShown() throws Exception {
        phone = new PairedPhone();
        phone.confirmIdentity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        PlainHost screen = PlainHost.of(activity);
        screen.click("WhatsApp");
        settle();
        screen.click("Gerar código");
        settle();
        return screen;
    }

    @Test
    public void codeShowsAndTheLinkIsSeen() throws Exception {
        PlainHost screen = codeShown();
        String code = phone.server.getWppCode();
        assertEquals("pareando", phone.server.getWppState());
        assertNotNull(screen.print(), screen.find(code));
        // Valid for five minutes, counted in seconds.
        long left = Long.parseLong(screen.find("Vale por mais ").label().replaceAll("\\D", ""));
        assertTrue(screen.print(), left > 290 && left <= 300);

        // The person sends the code from WhatsApp; the next poll (every 3 s) sees the link.
        phone.server.confirmWhatsApp(code);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settle();
        assertNotNull(screen.print(), screen.find("Conectado"));
    }

    @Test
    public void aCodeThatRanOutSaysSo() throws Exception {
        PlainHost screen = codeShown();
        phone.server.setWppValidUntil(System.currentTimeMillis() - 1_000L);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settle();
        assertNotNull(screen.print(), screen.find("Este código venceu"));
    }
}

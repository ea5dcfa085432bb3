package app.pairing;

import static org.junit.Assert.assertEquals;

import aa.s_2;
import br.ia.axis360.conector.acoes.FabiMensagens;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import testing.PairedPhone;

/** Watch sync (issue 11, job 5): the "versao" push checks the watch's version on the Data Layer and with the server's relogio/estado. */
@RunWith(RobolectricTestRunner.class)
public class WatchSyncTest {
    private PairedPhone phone;

    @Before
    public void setUp() throws Exception {
        phone = new PairedPhone();
        s_2.Watch.reset();
    }

    @After
    public void tearDown() {
        s_2.Watch.reset();
        phone.server.stop();
    }

    @Test
    public void versionPushReadsTheWatchBuildAndTheServersRelease() throws Exception {
        s_2.Watch.connected = true;
        for (long vc : new long[] {12, 15}) {
            z9.f_2 item = new z9.f_2();
            item.a.put("vc", vc);
            item.a.put("vn", "1." + vc);
            s_2.Watch.published.add(item);
        }

        FabiMensagens service = Robolectric.buildService(FabiMensagens.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("x@fcm.googleapis.com").addData("t", "versao").build());
        for (int i = 0; i < 500 && phone.container.watchSync.status.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }

        WatchState state = phone.container.watchSync.status.getValue();
        assertEquals(15L, state.installedBuild.build);
        assertEquals(Boolean.TRUE, state.companionPresent);
        assertEquals(Long.valueOf(14), state.latestFirmware.build);
    }
}

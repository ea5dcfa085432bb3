package br.ia.axis360.conector.arquivos;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testing.PairedPhone;

/** Share to Fabi: a SEND_MULTIPLE reaches fabi/arquivos file by file; one over its category's limit stays out. */
@RunWith(RobolectricTestRunner.class)
public class CompartilharTest {
    private final PairedPhone phone;

    public CompartilharTest() throws Exception {
        phone = new PairedPhone();
    }

    @After
    public void tearDown() {
        phone.server.stop();
    }

    private static Uri file(String name, int size) throws Exception {
        File f = new File(Files.createTempDirectory("share").toFile(), name);
        Files.write(f.toPath(), new byte[size]);
        return Uri.fromFile(f);
    }

    @Test
    public void sendMultipleUploadsAndSaysWhatWasSent() throws Exception {
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(file("a.bin", 100));
        uris.add(file("b.bin", 10 * 1024 * 1024 + 1)); // over the 10 MB limit of an unknown type
        uris.add(file("c.bin", 200));
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE)
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                .putExtra(Intent.EXTRA_TEXT, "x".repeat(1200));
        ActivityController<CompartilharActivity> controller =
                Robolectric.buildActivity(CompartilharActivity.class, intent).setup();
        for (int i = 0; i < 500 && !controller.get().isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        controller.destroy();
        assertEquals("2 mandado(s), 1 de fora (grande demais ou formato não entendido).", ShadowToast.getTextOfLatestToast());
        assertEquals(2, phone.server.getFiles().size());
        assertEquals(1000, ((kotlinx.serialization.json.JsonPrimitive) phone.server.getFiles().get(0).get("texto")).getContent().length());
        assertEquals(kotlinx.serialization.json.JsonNull.INSTANCE, phone.server.getFiles().get(1).get("texto"));
    }
}

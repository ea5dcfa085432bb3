package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.pendencias.Pendency;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import plainui.PlainHost;

/** A pendency's action button, composed as the decompiled UI does it, shows the label its kind gets and answers a click. */
@RunWith(RobolectricTestRunner.class)
public class PendencyButtonTest {
    private static Pendency pendency(String type, String reminderType) {
        return new Pendency("42", type, "Losartana", null, null, 0L, "aberta", null, new ArrayList(), Collections.emptyList(),
                null, reminderType, null, null, null, 0L, false);
    }

    private static PlainHost button(Pendency pendency, AtomicInteger clicks) {
        return new PlainHost(null, (composer, changed) -> {
            p0.h4_2.g(() -> clicks.incrementAndGet(), null, true, null, null, null, null, null,
                    new LabeledButtonContent("feito", pendency, 0), composer, 0, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void doseSaysTomeiAndClicks() {
        AtomicInteger clicks = new AtomicInteger();
        PlainHost host = button(pendency("dose", null), clicks);
        assertTrue(host.print(), host.print().contains("\u2705 Tomei"));
        host.click("\u2705 Tomei");
        assertEquals(1, clicks.get());
        host.dispose();
    }

    @Test
    public void plainReminderSaysFeito() {
        PlainHost host = button(pendency("lembrete", "agua"), new AtomicInteger());
        assertTrue(host.print(), host.print().contains("\u2705 Feito"));
        host.dispose();
    }
}

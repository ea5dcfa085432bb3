/*
 * Shared rows of buttons: the answer buttons of a poll, an action button with an icon, a section
 * that holds its content, and the clock time shown under a chat message.
 */
package app.ui;

import app.pendencias.Poll;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import kotlin.jvm.functions.Function1;
import plainui.Plain;

public final class ButtonRowKt {
    private ButtonRowKt() {
    }

    /** One button per option of the poll; a tap hands the option's index to onAnswer. */
    public static void PollButtons(Poll poll, Function1 onAnswer, s0.f0_2 composer, int changed) {
        List options = (List) poll.options;
        Plain.node(composer, "column", null, null, null, null, () -> {
            if (options == null) return;
            for (int i = 0; i < options.size(); i++) {
                final int index = i;
                Plain.leaf(composer, "button", String.valueOf(options.get(i)), null, () -> onAnswer.invoke(index), null);
            }
        });
    }

    /** A button with an icon and a title; while busy or disabled it takes no tap. */
    public static void actionButton(v1.f_2 icon, String title, boolean enabled, boolean busy, sb.a_2 onClick, s0.f0_2 composer, int changed, int defaults) {
        boolean active = ((defaults & 4) != 0 || enabled) && !busy;
        Plain.leaf(composer, "button", title, busy ? "busy" : active ? null : "disabled", active ? onClick : null, null);
    }

    /** A section holding its content; highlighted marks it (an outdated app, for the update steps). */
    public static void collapsibleSection(boolean highlighted, Object modifier, int padding, Object content, s0.f0_2 composer, int changed, int defaults) {
        Plain.node(composer, "card", null, highlighted ? "highlighted" : null, null, null,
                () -> ((sb.e_2) content).f(composer, 0));
    }

    /** The local clock time (HH:mm) of a moment in epoch milliseconds. */
    public static String formatTime(long timestampMs) {
        return Instant.ofEpochMilli(timestampMs).atZone(ZoneId.systemDefault()).format(PtBrFormatter.timeFormat);
    }
}

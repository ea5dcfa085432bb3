/*
 * Shared rows of buttons: the answer buttons of a poll, an action button with an icon, a section
 * that holds its content, and the clock time shown under a chat message.
 */
package app.ui;

import app.pendencias.Poll;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.material3.Material3Kt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ButtonRowKt {
    private ButtonRowKt() {
    }

    /** One button per option of the poll; a tap hands the option's index to onAnswer. */
    public static void PollButtons(Poll poll, Function1 onAnswer, s0.f0_2 composer, int changed) {
        List options = (List) poll.options;
        LayoutKt.Column(null, null, null, (scope, inner, flags) -> {
            if (options == null) return Unit.INSTANCE;
            for (int i = 0; i < options.size(); i++) {
                final int index = i;
                AuthScreens.button(inner, String.valueOf(options.get(i)), () -> onAnswer.invoke(index), true);
            }
            return Unit.INSTANCE;
        }, composer, 0, 7);
    }

    /** A button with an icon and a title; while busy or disabled it takes no tap. */
    public static void actionButton(v1.f_2 icon, String title, boolean enabled, boolean busy, sb.a_2 onClick, s0.f0_2 composer, int changed, int defaults) {
        boolean active = ((defaults & 4) != 0 || enabled) && !busy;
        p0.h4_2.g(onClick, busy ? AuthScreens.described(null, null, "busy") : null, active, null, null, null, null, null, (Function3<Object, Object, Object, Unit>) (scope, inner, flags) -> {
            AuthScreens.text((androidx.compose.runtime.Composer) inner, title);
            return Unit.INSTANCE;
        }, composer, 0, busy ? 504 : 506);
    }

    /** A section holding its content; highlighted marks it (an outdated app, for the update steps). */
    public static void collapsibleSection(boolean highlighted, Object modifier, int padding, Object content, s0.f0_2 composer, int changed, int defaults) {
        Material3Kt.Card(highlighted ? AuthScreens.described(null, null, "highlighted") : null, (scope, inner, flags) -> {
            ((sb.e_2) content).f(inner, 0);
            return Unit.INSTANCE;
        }, composer, 0, highlighted ? 0 : 1);
    }

    /** The local clock time (HH:mm) of a moment in epoch milliseconds. */
    public static String formatTime(long timestampMs) {
        return Instant.ofEpochMilli(timestampMs).atZone(ZoneId.systemDefault()).format(PtBrFormatter.timeFormat);
    }
}

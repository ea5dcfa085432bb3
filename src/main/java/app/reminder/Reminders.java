/*
 * The reminder card's texts and lists: the reminder kinds, the interval choices and the localized
 * texts of ReminderUtils, with the card's pairs ({de}, {ate}, {n}, {ml}) handed on as Kotlin pairs.
 */
package app.reminder;

import java.util.List;

import app.pausa.ReminderUtils;
import kotlin.Pair;

public final class Reminders {
    public static final List<String> ids = ReminderUtils.activityKeys;
    public static final List<Integer> intervals = ReminderUtils.intervalOptions;

    private Reminders() {
    }

    public static String text(String key, String language, eb.l_2... args) {
        Pair[] pairs = new Pair[args.length];
        for (int i = 0; i < args.length; i++) {
            pairs[i] = new Pair(args[i].f, args[i].g);
        }
        return ReminderUtils.localize(key, language, pairs);
    }
}

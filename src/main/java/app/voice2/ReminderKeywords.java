/*
 * Holds a fixed set of reminder keywords: lembrete, dose and enquete.
 */
package app.voice2;

import java.util.Set;

public abstract class ReminderKeywords {
    public static final Set reminderWords = fb.l_2.B0(new String[]{"lembrete", "dose", "enquete"});
}

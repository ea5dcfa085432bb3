/*
 * R8-merged lambda group of the app under its obfuscated name. Kind 5 is the save half of the
 * timer screen's TimerChoice saver (restored by a0.b_2 kind 26): the choice as a list of plain
 * values (mode name, HIIT config as its JSON, free-timer flag and seconds, series, rest).
 */
package c0;

import app.timer.ConfigHiit;
import app.timer.WorkoutPlans;
import app.ui.TimerChoice;

import java.util.ArrayList;

public final class p2_2 implements sb.Function2 {
    public final int kind;

    public p2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        TimerChoice choice = (TimerChoice) value;
        ArrayList<Object> saved = new ArrayList<>();
        saved.add(choice.modo == null ? null : choice.modo.name());
        saved.add(choice.hiit == null ? null : WorkoutPlans.json.encodeToString(ConfigHiit.Companion.serializer(), choice.hiit));
        saved.add(choice.livreDesce);
        saved.add(choice.livreS);
        saved.add(choice.series);
        saved.add(choice.descansoS);
        return saved;
    }
}

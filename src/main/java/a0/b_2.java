/*
 * R8-merged lambda group of the app under its obfuscated name. Kinds 24 and 29 are the Json { }
 * builders of WorkoutPlans.json and ResponseUtils.jsonLazy (unknown keys ignored); kind 26 is the
 * restore half of the timer screen's TimerChoice saver (the list c0.p2_2 kind 5 saves).
 */
package a0;

import kotlinx.serialization.json.JsonBuilder;

public final class b_2 implements sb.c_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 24:
            case 29: {
                JsonBuilder builder = (JsonBuilder) obj;
                tb.j_2.e(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return eb.c0_2.a;
            }
            case 26: {
                java.util.List saved = (java.util.List) obj;
                String mode = (String) saved.get(0);
                String hiit = (String) saved.get(1);
                return new app.ui.TimerChoice(
                        mode == null ? null : app.timer.TimerMode.valueOf(mode),
                        hiit == null ? null : (app.timer.ConfigHiit) app.timer.WorkoutPlans.json.decodeFromString(app.timer.ConfigHiit.Companion.serializer(), hiit),
                        (Boolean) saved.get(2),
                        (Integer) saved.get(3),
                        (Integer) saved.get(4),
                        (Integer) saved.get(5));
            }
            default:
                throw new IllegalStateException("a0.b_2 kind " + this.kind);
        }
    }
}

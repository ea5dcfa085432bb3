/*
 * R8-merged lambda group of the app under its obfuscated name. Kind 0 is the Json { } builder of
 * WorkoutConstants.defaultLazy (unknown keys ignored).
 */
package app.workout;

import kotlinx.serialization.json.JsonBuilder;

public final class h_2 implements sb.c_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        tb.j_2.e(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        return eb.c0_2.a;
    }
}

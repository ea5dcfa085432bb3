/*
 * R8-merged lambda group of the app under its obfuscated name. Kinds 24 and 29 are the Json { }
 * builders of WorkoutPlans.json and ResponseUtils.jsonLazy (unknown keys ignored).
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
            default:
                throw new IllegalStateException("a0.b_2 kind " + this.kind);
        }
    }
}

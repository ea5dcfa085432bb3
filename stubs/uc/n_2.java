/* Stand-in for an R8 lambda group that kotlinx.serialization.json's package holds: the Json { } builder blocks of the app (kinds 6, 14, 16); like the visible ones, each sets ignoreUnknownKeys. */
package uc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class n_2 implements Function1<Object, Object> {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}

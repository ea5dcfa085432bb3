/*
 * Renders one Pendency row by passing the item, the click callback and a nested
 * ConditionalContentLambda to AuthScreens.showProgressBar. The two classId branches differ only in
 * the content key and in the last ConditionalContentLambda argument, which is 1 or 0.
 */
package app.ui;

import app.pendencias.Pendency;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRowRenderer implements sb.Function3 {
    public final int classId;
    public final Function1 onClick;
    public final Function0 state;
    public final long time;

    /**
     * The same onClick goes both to the row and to the nested content, so both report to one
     * handler.
     */
    public ItemRowRenderer(Function1 function1, long j, Function0 function0, int i) {
        this.classId = i;
        this.onClick = function1;
        this.time = j;
        this.state = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                Pendency item = (Pendency) obj;
                s0.f0_2 composer = (s0.f0_2) obj2;
                // The third argument must be a non-null Integer, because unboxing null throws
                // NullPointerException.
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "item");
                long j = this.time;
                Function0 function0 = this.state;
                Function1 function1 = this.onClick;
                // Only the bits under mask 14 carry over from the incoming flags, combined with
                // 3072. For example, flags 6 give 6 | 3072 = 3078.
                AuthScreens.showProgressBar(item, function1, null, c1.n_2.d(996531350, new ConditionalContentLambda(item, j, (sb.a_2) function0, (sb.c_2) function1, 1), composer), composer, (intValue & 14) | 3072);
                break;
            default:
                Pendency item2 = (Pendency) obj;
                s0.f0_2 composer2 = (s0.f0_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item2, "item");
                long j2 = this.time;
                Function0 function02 = this.state;
                Function1 function12 = this.onClick;
                AuthScreens.showProgressBar(item2, function12, null, c1.n_2.d(-845081266, new ConditionalContentLambda(item2, j2, (sb.a_2) function02, (sb.c_2) function12, 0), composer2), composer2, (intValue2 & 14) | 3072);
                break;
        }
        return Unit.INSTANCE;
    }
}

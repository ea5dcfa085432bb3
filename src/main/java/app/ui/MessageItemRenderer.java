/*
 * Renders one Pendency list item by passing it and the header function to showProgressBar. The
 * color, the callbacks and the item are wrapped into a ContentHost composable lambda that becomes
 * that call's slot content. All constructor values are passed through unchanged.
 */
package app.ui;

import app.identity.Composer;
import app.pendencias.Pendency;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MessageItemRenderer implements sb.Function3 {
    public final long color;
    public final Function1 header;
    public final Function0 onOpen;
    public final Function1 label;
    public final Function2 onSelect;

    public MessageItemRenderer(Function1 function1, long j, Function0 function0, Function1 function12, Function2 function2) {
        this.header = function1;
        this.color = j;
        this.onOpen = function0;
        this.label = function12;
        this.onSelect = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Pendency item = (Pendency) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the item's change bits (intValue & 14) are forwarded, ORed with a fixed flag value;
        // the composable lambda is created through the composer under a fixed key.
        ScreenUtilsKt.showProgressBar(item, this.header, null, c1.n_2.d(297266319, new ContentHost(item, this.color, (sb.a_2) this.onOpen, (sb.c_2) this.header, (sb.c_2) this.label, (sb.e_2) this.onSelect), composer), composer, (intValue & 14) | 3072);
        return Unit.INSTANCE;
    }
}

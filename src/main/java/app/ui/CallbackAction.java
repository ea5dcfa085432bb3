/*
 * Zero-argument action that passes a fixed message string to a one-argument callback and returns
 * Unit. All three class ids behave the same, so the id does not change the result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements sb.Function0 {
    public final /* synthetic */ int $r8$classId;
    public final Function1 callback;
    public final String message;

    /**
     * The callback is invoked once per invoke call, with the same message every time.
     */
    public /* synthetic */ CallbackAction(Function1 function1, String str, int i) {
        this.$r8$classId = i;
        this.callback = function1;
        this.message = str;
    }

    @Override // sb.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
        }
    }
}

/*
 * No-argument action that hands a stored Pendency to a stored callback.
 */
package app.ui;

import app.pendencias.Pendency;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ZeroArgAction implements sb.Function0 {
    public final int classId;
    public final Function1 callback;
    public final Pendency item;

    public ZeroArgAction(Function1 function1, Pendency pendency, int i) {
        this.classId = i;
        this.callback = function1;
        this.item = pendency;
    }

    @Override
    public final Object invoke() {
        // Every branch calls the callback the same way and discards its result. Only classId 2
        // returns Boolean.TRUE; the others return Unit.
        switch (this.classId) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.item);
                return Boolean.TRUE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}

/*
 * The launched blocks that move a bottom sheet: kind 0 (a country was picked) and kind 2 (the sheet
 * is dismissed) hide it, kind 1 settles an expanded sheet at its partial height. The sheet's state
 * changes at once, so the block completes without suspending.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ActionDispatchLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final p0.a5_2 sheet;
    public final int kind;

    public ActionDispatchLambda(p0.a5_2 sheet, Continuation<?> completion, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        this.sheet.d.c.setValue(this.kind == 1 ? p0.b5_2.PartiallyExpanded : p0.b5_2.Hidden);
        return Unit.INSTANCE;
    }
}

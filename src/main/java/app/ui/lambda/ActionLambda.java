/*
 * Clicks on a view model that hand on a completion callback, R8 merged; kind 15 (the account
 * deletion's confirm button) confirms the deletion with the typed code and runs onDone once the
 * server has accepted it.
 */
package app.ui.lambda;

import app.ui.AccountViewModel;

public final class ActionLambda implements sb.a_2 {
    public final int kind;
    public final Object target;
    public final kotlin.jvm.functions.Function0 onDone;

    public ActionLambda(int kind, Object target, kotlin.jvm.functions.Function0 onDone) {
        this.kind = kind;
        this.target = target;
        this.onDone = onDone;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        ((AccountViewModel) target).confirm(onDone);
        return kotlin.Unit.INSTANCE;
    }
}

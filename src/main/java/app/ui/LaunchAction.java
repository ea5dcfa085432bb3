/*
 * When invoked, passes the country's dial code to callback and then launches an
 * ActionDispatchLambda over navigator in scope, handing a c0.a2_2 bound to store to the launched
 * result.
 */
package app.ui;

import contact.validation.Country;

public final class LaunchAction implements sb.a_2 {
    public final Country info;
    public final sb.c_2 callback;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final p0.a5_2 navigator;
    public final s0.w0_2 store;

    public LaunchAction(sb.c_2 function1, Country country, kotlinx.coroutines.CoroutineScope coroutineScope, p0.a5_2 sheetState, s0.w0_2 mutableState) {
        this.callback = function1;
        this.info = country;
        this.scope = coroutineScope;
        this.navigator = sheetState;
        this.store = mutableState;
    }

    @Override
    public final Object a() {
        String dialCode = info.dialCode;
        // The dial code is handed over synchronously, before anything is launched in scope.
        callback.j(dialCode);
        ActionDispatchLambda dispatch = new ActionDispatchLambda(navigator, null, 0);
        // The object returned by ec.y_2.v receives, through W, a c0.a2_2 built with tag 2 and
        // store.
        ec.y_2.v(scope, null, null, dispatch, 3).W(new c0.a2_2(2, store));
        return eb.c0_2.a;
    }
}

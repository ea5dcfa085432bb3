/*
 * A no-argument callback that builds a ResultHandler around the stored ActionHolder. It then
 * passes a suspend block over the ConsentViewModel to CoroutineKt.v on the scope from
 * ViewModelKt.h. caseIndex 0 uses SuspendDispatchLambda with a handler built with 1; any other
 * index uses MultiStateSuspendLambda with a handler built with 0.
 */
package app.ui;

import androidx.lifecycle.MultiStateSuspendLambda;
import androidx.lifecycle.SuspendDispatchLambda;
import androidx.lifecycle.ViewModelKt;
import ec.CoroutineKt;
import kotlinx.coroutines.CoroutineScope;
import sb.Callback;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ViewModelLaunchAction implements sb.Function0 {
    public final int caseIndex;
    public final ConsentViewModel viewModel;
    public final d.j_2 navigator;

    public ViewModelLaunchAction(ConsentViewModel viewModel, d.j_2 host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.navigator = host;
    }


    @Override
    public final Object invoke() {
        int currentCaseIndex = this.caseIndex;
        Unit u = Unit.INSTANCE;
        switch (currentCaseIndex) {
            case 0: {
                d.j_2 host = navigator;
                // Every call builds a new handler and block, so nothing is shared between two
                // invocations.
                ResultHandler resultHandler = new ResultHandler(host, 1);
                ConsentViewModel consentViewModel = viewModel;
                CoroutineScope vmScope = ViewModelKt.getViewModelScope(consentViewModel);
                Function2 block = new SuspendDispatchLambda(consentViewModel, resultHandler, null, 4);
                CoroutineKt.v(vmScope, null, null, block, 3);
                return u;
            }
            default: {
                d.j_2 host = navigator;
                ResultHandler handler = new ResultHandler(host, 0);
                ConsentViewModel model = viewModel;
                CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(model);
                // Takes the same path as case 0, but the handler is built with 0 and the block is
                // a MultiStateSuspendLambda.
                Function2 function2 = new MultiStateSuspendLambda(model, handler, null, 18);
                CoroutineKt.v(coroutineScope, null, null, function2, 3);
                return u;
            }
        }
    }

}

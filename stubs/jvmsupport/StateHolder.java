/* Stand-in for kotlin.jvm.internal.FunctionAdapter under the name the code uses (function = getFunctionDelegate). */
package jvmsupport;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface StateHolder extends FunctionAdapter {
    Function function();

    @Override
    default Function getFunctionDelegate() {
        return function();
    }
}

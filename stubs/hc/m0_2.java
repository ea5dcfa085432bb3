/* Stand-in for kotlinx.coroutines.flow.StateFlowKt under its obfuscated name. */
package hc;

import kotlinx.coroutines.flow.StateFlowKt;

public final class m0_2 {
    private m0_2() {
    }

    /** MutableStateFlow(value). */
    public static v0_2 b(Object value) {
        return new v0_2(StateFlowKt.MutableStateFlow(value));
    }
}

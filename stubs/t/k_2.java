/* Stand-in for foundation MutableInteractionSource under its obfuscated name: no interactions are emitted here. */
package t;

public class k_2 {
    /** interactions: the flow of interactions, which here emits none. */
    public kotlinx.coroutines.flow.Flow<Object> getInteractions() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }

    /** tryEmit: no interactions are kept. */
    public boolean b(Object interaction) {
        return true;
    }
}

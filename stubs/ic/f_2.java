/* Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator under its obfuscated name: the real class plus the obfuscated member name. */
package ic;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public abstract class f_2 extends ChannelFlowOperator<Object, Object> {
    protected f_2(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }

    /** flowCollect(collector). */
    public final Object h(FlowCollector collector, Continuation continuation) {
        return flowCollect(collector, continuation);
    }
}

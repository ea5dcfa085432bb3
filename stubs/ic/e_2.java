/* Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its obfuscated name: the real class plus the obfuscated member name. */
package ic;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public abstract class e_2 extends ChannelFlow<Object> {
    protected e_2(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    /** collectTo(scope). */
    public final Object d(ProducerScope scope, Continuation continuation) {
        return collectTo(scope, continuation);
    }
}

/* Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name: the real interface, emit handed to n. */
package hc;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector<Object> {
    /** emit(value). */
    Object n(Object value, ib.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return n(value, ib.c_2.of(continuation));
    }
}

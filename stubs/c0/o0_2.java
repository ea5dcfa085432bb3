/* Stand-in for compose foundation's text field value collector under its obfuscated name: it receives each new value of the watched field state; with no IME here it keeps only the last one. */
package c0;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class o0_2 implements FlowCollector<Object> {
    public Object last;

    public o0_2(k1_2 state, Object value, Object input, Object options, int kind) {
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        last = value;
        return kotlin.Unit.INSTANCE;
    }
}

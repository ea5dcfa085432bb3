/* Stand-in for kotlin.sequences.GeneratorSequence (generateSequence(seedFunction, nextFunction)) under the name the code uses. */
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class GeneratorSequence implements Sequence<Object> {
    private final Function0 getInitialValue;
    private final Function1 getNextValue;

    public GeneratorSequence(int kind, Object getInitialValue, Object getNextValue) {
        this.getInitialValue = (Function0) getInitialValue;
        this.getNextValue = (Function1) getNextValue;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object nextItem;
            private int state = -2; // -2 first, -1 to compute, 0 done, 1 ready

            private void calc() {
                nextItem = state == -2 ? getInitialValue.invoke() : getNextValue.invoke(nextItem);
                state = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    calc();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    calc();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return nextItem;
            }
        };
    }
}

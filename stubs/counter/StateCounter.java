/* Stand-in under a made-up name for a library's state-tagged counter: the top bits of the int hold a state, the rest a count (the real AtomicInteger). */
package counter;

import java.util.concurrent.atomic.AtomicInteger;

public class StateCounter extends AtomicInteger {
    public StateCounter(int initialValue) {
        super(initialValue);
    }
}

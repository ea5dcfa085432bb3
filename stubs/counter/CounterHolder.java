/* Stand-in under a made-up name for the owner of a state-tagged counter. */
package counter;

public class CounterHolder {
    public final StateCounter counter;

    public CounterHolder(StateCounter counter) {
        this.counter = counter;
    }
}

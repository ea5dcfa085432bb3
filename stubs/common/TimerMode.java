/* Stand-in for androidx.work.impl.model.WorkSpec under a made-up name: the fields the diagnostics rows read. */
package common;

public class TimerMode {
    public String id;
    public int generation;
    public y6.e0_2 state = y6.e0_2.ENQUEUED;

    public TimerMode(String id) {
        this.id = id;
    }
}

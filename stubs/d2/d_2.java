/* Stand-in for compose ui's one-axis VelocityTracker1D under its obfuscated name: a(value, time) adds a data point. */
package d2;

public class d_2 {
    public float last;
    public long time;

    public void a(float value, long time) {
        this.last = value;
        this.time = time;
    }
}

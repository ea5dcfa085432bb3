/* Stand-in for a compose foundation drag node under its obfuscated name: f its event channel, e its velocity tracker (g, h: one per axis), a_3 the scroll state it drives; e(channel) takes a pending event, if any. */
package app.pageloader;

public class u3_2 {
    public Object f;
    public final Tracker e = new Tracker();
    public final State a_3 = new State();

    public static s3 e(Object channel) {
        return null;
    }

    public static class Tracker {
        public Object g = new d2.d_2();
        public Object h = new d2.d_2();
    }

    /** The scroll state: d/h/e convert between position and delta, g applies one. */
    public static class State {
        public Object d(Object position) {
            return position;
        }

        public Object h(Object value) {
            return value;
        }

        public Object e(Object value) {
            return value;
        }

        public void g(Object value) {
        }
    }
}

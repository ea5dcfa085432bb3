/* Stand-in for the compose runtime's composition internals under their obfuscated name: y(value) records a read value. */
package s0;

public class p_2 {
    /** The slot table: h holds its slots. */
    public final Slots k = new Slots();

    public static class Slots {
        public Object[] h = new Object[0];
    }

    public void y(Object value) {
    }
}

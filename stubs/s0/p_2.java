/* Stand-in for the compose runtime's composition internals under their obfuscated name: y(value) records a read value. */
package s0;

public class p_2 {
    public void y(Object value) {
    }
}

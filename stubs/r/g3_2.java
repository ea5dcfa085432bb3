/* Stand-in for a foundation scroll-connection node under its obfuscated name: c(k, offset, j) returns the consumed offset. */
package r;

public class g3_2 {
    public Object k, j;

    public long c(Object source, long available, Object scope) {
        return 0L;
    }
}

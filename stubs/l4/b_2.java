/* Stand-in for the Health Connect client under its obfuscated name: l(request) reads one page of records; the store here holds none. */
package l4;

public class b_2 {
    public Object l(f5.d_2 request) {
        return new g5.b_2(java.util.Collections.emptyList(), null);
    }
}

/* Stand-in for the compose runtime MutableVector under its obfuscated name: items (f) and size (h). */
package t0;

public class b_2 {
    public Object[] f = new Object[16];
    public int h;
}

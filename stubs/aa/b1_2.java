/* Stand-in for a Play services holder under its obfuscated name (R8 merged several): one value in field f. */
package aa;

public class b1_2 {
    public Object f;
}

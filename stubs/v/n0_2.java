/* Stand-in for foundation.layout HorizontalAlignElement under its obfuscated name (a modifier that does nothing). */
package v;

public final class n0_2 implements i1.o_2 {
    public n0_2(i1.e_2 alignment) {
    }
}

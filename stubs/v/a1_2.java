/* Stand-in for foundation.layout LayoutWeightElement under its obfuscated name (a modifier that does nothing). */
package v;

public class a1_2 implements i1.o_2 {
    public a1_2(float weight, boolean fill) {
    }
}

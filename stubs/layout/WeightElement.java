/* Stand-in for foundation.layout LayoutWeightElement under the made-up name the decompile gives it. */
package layout;

public final class WeightElement extends v.a1_2 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}

/* Stand-in for foundation.layout LayoutWeightElement under the made-up name the decompile gives it. */
package layout;

public final class WeightModifier extends v.a1_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}

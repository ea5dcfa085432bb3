/* Stand-in for a compose ui MeasurePolicy under the made-up name the decompile gives it; nothing is measured. */
package g2;

public interface BoxMeasurePolicy extends g2.q0_2 {
}

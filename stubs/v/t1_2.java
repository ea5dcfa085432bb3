/* Stand-in for foundation.layout RowMeasurePolicy under its obfuscated name; it measures nothing. */
package v;

public final class t1_2 implements g2.q0_2 {
}

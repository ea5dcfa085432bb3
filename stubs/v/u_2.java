/* Stand-in for foundation.layout ColumnMeasurePolicy under its obfuscated name; it measures nothing. */
package v;

public final class u_2 implements g2.q0_2 {
}

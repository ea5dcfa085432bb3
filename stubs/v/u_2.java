/* Stand-in for foundation.layout ColumnMeasurePolicy under its obfuscated name (and every measure policy the decompile names); it measures nothing. */
package v;

public final class u_2 implements g2.q0_2, MeasurePolicy, layout.MeasurePolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.BoxMeasurePolicy, foundation.MeasurePolicy, g2.BoxMeasurePolicy {
}

/* Stand-in under a made-up name for compose ui-unit's TextUnit.Unspecified (packed): the real packing of NaN with no unit. */
package app.units;

public final class TextUnits {
    public static final long UNSPECIFIED = androidx.compose.ui.unit.TextUnitKt.pack(0L, Float.NaN);
}

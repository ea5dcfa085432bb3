/* Stand-in under a made-up name for compose ui-unit's TextUnit pack(unitType, value): hands on to the real TextUnitKt.pack. */
package app.textunits;

public final class TextUnitPacking {
    public static long pack(float value, long unitType) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }
}

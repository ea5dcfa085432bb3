/*
 * Placement blocks of measured children (R8 lambda group, kind selects the body); kind 4 places
 * the one child of ConnectionGuideContent's width-limited layout at the origin. Nothing is laid
 * out in this toolkit, so placing does nothing.
 */
package app.hub.coroutine;

import measure.Placeable;

public final class PlacementBlock implements sb.c_2 {
    public final Placeable placeable;
    public final int kind;

    public PlacementBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object j(Object placementScope) {
        if (this.kind == 4) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("PlacementBlock kind " + this.kind);
    }
}

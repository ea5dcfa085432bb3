/*
 * Maps packed x/y offsets between two g2.u_2 layers and queries a text layout with them. Each
 * offset is a long holding a float x in its high 32 bits and a float y in its low 32 bits.
 * fromTransform starts null, so until it is set both transforms return offsets unchanged and
 * clamping uses o1.c_2.e.
 */
package app.hub.coroutine;

public final class OffsetMapper {
    public final t2.j0_2 layout;
    public g2.u_2 fromTransform;
    public g2.u_2 toTransform;

    public OffsetMapper(t2.j0_2 layoutResult, g2.u_2 layer) {
        this.layout = layoutResult;
        this.fromTransform = null;
        this.toTransform = layer;
    }

    // Clamps the offset into the visible bounds of fromTransform.
    public final long clampOffset(long j) {
        g2.u_2 layer = this.fromTransform;
        o1.c_2 bounds = o1.c_2.e;
        if (layer != null) {
            // Bounds are taken from toTransform.T only when fromTransform passes Q(); if no bounds
            // come back, o1.c_2.e stays.
            o1.c_2 visibleBounds = layer.Q() ? (this.toTransform == null || layer == null) ? null : this.toTransform.T(layer, true) : bounds;
            if (visibleBounds != null) {
                bounds = visibleBounds;
            }
        }
        // Example: with bounds a=0 and c=100, an x of 150 becomes 100 and an x of -5 becomes 0; y
        // is clamped the same way between b and d.
        int i = (int) (j >> 32);
        float fIntBitsToFloat = Float.intBitsToFloat(i);
        float f = bounds.a;
        if (fIntBitsToFloat < f) {
            fIntBitsToFloat = f;
        } else {
            float fIntBitsToFloat2 = Float.intBitsToFloat(i);
            f = bounds.c;
            if (fIntBitsToFloat2 > f) {
                fIntBitsToFloat = f;
            }
        }
        int i2 = (int) (j & 4294967295L);
        float fIntBitsToFloat3 = Float.intBitsToFloat(i2);
        float f2 = bounds.b;
        if (fIntBitsToFloat3 < f2) {
            fIntBitsToFloat3 = f2;
        } else {
            float fIntBitsToFloat4 = Float.intBitsToFloat(i2);
            f2 = bounds.d;
            if (fIntBitsToFloat4 > f2) {
                fIntBitsToFloat3 = f2;
            }
        }
        return (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat3) & 4294967295L);
    }

    public final int indexFor(long j, boolean z) {
        long jClampOffset = transformOffset(z ? clampOffset(j) : j);
        // Clamping is optional here, but the transform always runs before the layout is asked for
        // an index.
        return this.layout.b.g(jClampOffset);
    }

    public final boolean isInBounds(long j) {
        long jTransformOffset = transformOffset(clampOffset(j));
        t2.j0_2 layoutResult = this.layout;
        // The y coordinate selects an index through b.e, and the offset counts as inside only if x
        // lies between d and e of that index, both ends included.
        int iE = layoutResult.b.e(Float.intBitsToFloat((int) (jTransformOffset & 4294967295L)));
        float fIntBitsToFloat = Float.intBitsToFloat((int) (jTransformOffset >> 32));
        return fIntBitsToFloat >= layoutResult.d(iE) && fIntBitsToFloat <= layoutResult.e(iE);
    }

    public final long transformOffset(long j) {
        g2.u_2 layer = this.fromTransform;
        if (layer == null) {
            return j;
        }
        // A missing layer, or one whose Q() is false, leaves the offset unchanged.
        g2.u_2 layer2 = layer.Q() ? layer : null;
        if (layer2 == null) {
            return j;
        }
        g2.u_2 layer3 = this.toTransform;
        if (layer3 == null) {
            return j;
        }
        g2.u_2 layer4 = layer3.Q() ? layer3 : null;
        if (layer4 == null) {
            return j;
        }
        return layer2.L(layer4, j);
    }

    public final long inverseTransformOffset(long j) {
        g2.u_2 layer = this.fromTransform;
        if (layer == null) {
            return j;
        }
        g2.u_2 layer2 = layer.Q() ? layer : null;
        if (layer2 == null) {
            return j;
        }
        g2.u_2 layer3 = this.toTransform;
        if (layer3 == null) {
            return j;
        }
        g2.u_2 layer4 = layer3.Q() ? layer3 : null;
        if (layer4 == null) {
            return j;
        }
        // Makes the same checks as transformOffset, but calls L on toTransform so the offset maps
        // back into fromTransform's space.
        return layer4.L(layer2, j);
    }
}

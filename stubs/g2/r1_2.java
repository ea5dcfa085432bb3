/* Stand-in for compose ui SubcomposeMeasureScope under its obfuscated name (nothing is measured here). */
package g2;

import java.util.List;

public interface r1_2 {
    g3.m_2 getLayoutDirection();

    /** subcompose(slotId, content) */
    List<p0_2> D(Object slotId, Object content);

    /** Int.toDp */
    float x0(int px);

    /** Dp.roundToPx */
    int P(float dp);

    /** layout(width, height, alignmentLines, placementBlock): nothing is laid out here, so no MeasureResult is made. */
    default Object z0(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return null;
    }
}

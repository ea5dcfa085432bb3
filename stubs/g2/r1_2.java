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
}

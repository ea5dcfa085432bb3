/* Stand-in for an R8-merged static bag under its obfuscated name; r is the app's parser of the ESTADO extra of a dose alarm action (AlarmAction.fromExtra). Other members of the bag (Compose brushes, Play services) belong to other stand-ins' owners. */
package ra;

import app.alarms.AlarmAction;

public class e_2 {
    /** Also an R8 lambda group: its kind (2: a Play services result converter, 11: the default DefaultSettings holds). */
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    /** The AlarmAction an ESTADO extra names, or null. */
    public static AlarmAction r(String estado) {
        return AlarmAction.fromExtra(estado);
    }

    /** Brush.horizontalGradient(colors): a linear gradient that paints nothing here. */
    public static p1.c0_2 t(java.util.List colors) {
        return new p1.c0_2(colors, null, 0L, 0L);
    }

    /** Brush.horizontalGradient$default(colors, startX, endX, tileMode, mask): a linear gradient that paints nothing here. */
    public static p1.c0_2 s(java.util.List colors, float startX, float endX, int mask) {
        return new p1.c0_2(colors, null, 0L, 0L);
    }
}

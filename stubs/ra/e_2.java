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
}

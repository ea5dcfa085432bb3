/* Stand-in for an R8-merged static bag under its obfuscated name; r is the app's parser of the ESTADO extra of a dose alarm action (AlarmAction.fromExtra). Other members of the bag (Compose brushes, Play services) belong to other stand-ins' owners. */
package ra;

import app.alarms.AlarmAction;

public class e_2 {
    /** The AlarmAction an ESTADO extra names, or null. */
    public static AlarmAction r(String estado) {
        return AlarmAction.fromExtra(estado);
    }
}

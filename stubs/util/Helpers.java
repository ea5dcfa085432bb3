/* Stand-in under the name the code uses for part of the m9.a_2 bag: checkPermission = ContextCompat.checkSelfPermission. */
package util;

import android.content.Context;

public final class Helpers {
    private Helpers() {
    }

    public static int checkPermission(Context context, String permission) {
        return m9.a_2.e(context, permission);
    }
}

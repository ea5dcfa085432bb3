/*
 * Lists four x2.z_2 weights and, when the class loads, builds one x2.f0_2 per weight with a
 * single-axis x2.y_2 setting taken from that weight's f value.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AppFonts {
    public static final List fonts = fb.l_2.e0(new x2.z_2[]{x2.z_2.k, x2.z_2.l, x2.z_2.m, x2.z_2.n});

    // Builds a variable-weight font entry per weight; the resulting list is not kept
    static {
        // fb.n_2.a0 receives the list and 10, and its result sizes the ArrayList up front.
        int capacity = fb.n_2.a0(fonts, 10);
        ArrayList arrayList = new ArrayList(capacity);
        Iterator it = fonts.iterator();
        while (it.hasNext()) {
            x2.z_2 weight = (x2.z_2) it.next();
            int f = weight.f;
            // A value outside 1 to 1000 is passed to a3.a_2.a with the message; the loop itself
            // has no skip, so it goes on to build the entry.
            if (1 > f || f >= 1001) {
                String message = "'wght' value must be in [1, 1000]. Actual: " + f;
                a3.a_2.a(message);
            }
            x2.x_2[] axes = {new x2.x_2(f)};
            x2.y_2 settings = new x2.y_2(axes);
            arrayList.add(new x2.f0_2(weight, settings));
        }
        if (arrayList.isEmpty()) {
            a3.a_2.b("At least one font should be passed to FontFamily");
        }
    }
}

/* Stand-in for material3 Typography under the made-up name the decompile gives it (p0.l6_2 extends it). */
package material;

import app.hub.mapping.TextStyle;

public class Typography extends app.ui2.LocalTheme {
    public final TextStyle bodySmall = new t2.m0_2(), bodyMedium = new t2.m0_2(), bodyLarge = new t2.m0_2(), labelLarge = new t2.m0_2();
}

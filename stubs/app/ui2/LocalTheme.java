/* Stand-in for material3 Typography under the made-up name the decompile gives it (p0.l6_2 extends it through material.Typography). */
package app.ui2;

import app.hub.mapping.TextStyle;

public class LocalTheme {
    public final TextStyle titleStyle = new t2.m0_2(), errorStyle = new t2.m0_2(), captionStyle = new t2.m0_2(), bodyStyle = new t2.m0_2(), j = new t2.m0_2();
}

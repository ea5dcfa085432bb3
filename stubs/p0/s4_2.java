/* Stand-in for material3 ShapeDefaults under its obfuscated name. */
package p0;

import b0.d_2;
import b0.e_2;

public final class s4_2 {
    public static final d_2 a = e_2.b(4), b = e_2.b(8), c = e_2.b(12), d = e_2.b(16), f = e_2.b(28);
}

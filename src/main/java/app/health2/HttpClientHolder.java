/*
 * Keeps one static client, created once when the class initializes and shared by every caller.
 */
package app.health2;

import uc.n_2;
import uc.r_2;

public abstract class HttpClientHolder {
    public static final r_2 client = s.l_2.a(new n_2(6));
}

/*
 * Keeps one static client, created once when the class initializes and shared by every caller.
 */
package app.health2;

import uc.n_2;
import kotlinx.serialization.json.Json;

public abstract class HttpClientHolder {
    public static final Json client = s.l_2.a(new n_2(6));
}

/*
 * Abstract f_2 base that exposes one shared e_2 instance as DEFAULT_CONFIG.
 */
package app.auth;

import ib.f_2;
import ra.e_2;

public abstract class DefaultSettings implements f_2 {
    public static final e_2 DEFAULT_CONFIG = new e_2(11);
}

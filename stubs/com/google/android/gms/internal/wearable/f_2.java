/* Stand-in for a wearable DataMap proto entry under its obfuscated name: key and value. */
package com.google.android.gms.internal.wearable;

public class f_2 {
    public Object key;
    public Object value;

    /** getKey(). */
    public Object n() {
        return key;
    }

    /** getValue(). */
    public Object m() {
        return value;
    }
}

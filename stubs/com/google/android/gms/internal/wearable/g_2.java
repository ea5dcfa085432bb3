/* Stand-in for the wearable DataMap proto message under its obfuscated name: parseFrom(bytes, registry) and its entries. */
package com.google.android.gms.internal.wearable;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final List<f_2> entries = new ArrayList<>();

    /** parseFrom(bytes, extensionRegistry). */
    public static g_2 m(byte[] bytes, Object extensionRegistry) {
        return new g_2();
    }

    /** getEntryList(). */
    public List<f_2> n() {
        return entries;
    }
}

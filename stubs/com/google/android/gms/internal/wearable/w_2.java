/* Stand-in for the wearable proto ExtensionRegistryLite under its obfuscated name. */
package com.google.android.gms.internal.wearable;

public final class w_2 {
    /** The empty registry. */
    public static final w_2 a = new w_2();
}

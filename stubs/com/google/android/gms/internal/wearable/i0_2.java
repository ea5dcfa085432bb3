/* Stand-in for a library class under its obfuscated name. */
package com.google.android.gms.internal.wearable;

public class i0_2 {
}

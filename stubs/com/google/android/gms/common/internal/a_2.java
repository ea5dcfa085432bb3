/* Stand-in for a library class under its obfuscated name. */
package com.google.android.gms.common.internal;

public class a_2 {
}

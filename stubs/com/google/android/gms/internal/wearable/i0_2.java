/* Stand-in for the wearable proto InvalidProtocolBufferException under its obfuscated name. */
package com.google.android.gms.internal.wearable;

public class i0_2 extends java.io.IOException {
    public i0_2(String message) {
        super(message);
    }
}

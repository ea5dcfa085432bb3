/* Stand-in for kotlinx.serialization.json.internal.StringOpsKt under its obfuscated name: a = ESCAPE_STRINGS, b = ESCAPE_MARKERS, the real tables. */
package vc;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class s_2 {
    public static final String[] a = StringOpsKt.getESCAPE_STRINGS();
    public static final byte[] b = StringOpsKt.getESCAPE_MARKERS();

    private s_2() {
    }
}

/*
 * The obfuscated Function4 (sb.g_2) under the name the decompiled classes implement: they write
 * invoke, and o, the name callers use after casting to sb.g_2, hands on to it.
 */
package sb;

public interface Function4 extends g_2 {
    @Override
    default Object o(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}

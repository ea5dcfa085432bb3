/*
 * The obfuscated Function2 (sb.e_2) under the name the decompiled classes implement: they write
 * invoke, and f, the name callers use after casting to sb.e_2, hands on to it.
 */
package sb;

public interface Function2 extends e_2 {
    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}

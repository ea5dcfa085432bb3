/*
 * The obfuscated Function3 (sb.f_2) under the name the decompiled classes implement: they write
 * invoke, and d, the name callers use after casting to sb.f_2, hands on to it.
 */
package sb;

public interface Function3 extends f_2 {
    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}

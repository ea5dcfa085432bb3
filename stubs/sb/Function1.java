/*
 * The obfuscated Function1 (sb.c_2) under the name the decompiled classes implement: they write
 * invoke, and j, the name callers use after casting to sb.c_2, hands on to it.
 */
package sb;

public interface Function1 extends c_2 {
    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}

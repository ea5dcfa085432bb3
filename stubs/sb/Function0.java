/*
 * The obfuscated Function0 (sb.a_2) under the name the decompiled classes implement: they write
 * invoke, and a, the name callers use after casting to sb.a_2, hands on to it.
 */
package sb;

public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}

/* Stand-in for a compose ui static composition local under its obfuscated name (the code only reads it; no value by default). */
package h1;

public final class f_2 {
    public static final s0.m2<Object> a = new s0.m2<>(() -> null);
}

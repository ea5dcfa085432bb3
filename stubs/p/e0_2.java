/* Stand-in for a foundation default indication (kept as a local default) under its obfuscated name. */
package p;

public final class e0_2 {
    public static final e0_2 a = new e0_2();
}

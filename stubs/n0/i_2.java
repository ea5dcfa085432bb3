/* Stand-in for a foundation text default (kept as a local default) under its obfuscated name. */
package n0;

public final class i_2 {
    public static final i_2 a = new i_2();
}

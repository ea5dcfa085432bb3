/* Stand-in for OkHttp's empty trailers source under its obfuscated name. */
package xc;

public final class g0_2 {
    public static final g0_2 a = new g0_2();
}

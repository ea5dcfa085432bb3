/* Stand-in for androidx.work.Data under its obfuscated name: holds the real Data. */
package y6;

public final class h_2 {
    /** Data.Companion (the empty Data). */
    public static final h_2 b = new h_2(androidx.work.Data.EMPTY);

    public final androidx.work.Data real;

    public h_2(androidx.work.Data real) {
        this.real = real;
    }
}

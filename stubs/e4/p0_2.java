/* Stand-in for DataStore's ReadException state under its obfuscated name: the failure of the last read (b). */
package e4;

public class p0_2 {
    public final Throwable b;

    public p0_2(Throwable readException) {
        this.b = readException;
    }
}

/* Stand-in for androidx.datastore.core.ReadException under its obfuscated name. */
package app.datastore;

public class b_2 extends RuntimeException {
    public b_2(Throwable cause) {
        super(cause);
    }
}

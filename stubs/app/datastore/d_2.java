/* Stand-in for DataStore's Data state under its obfuscated name: value (b), its hash (c) and version. */
package app.datastore;

public class d_2 {
    public final int c;
    public final int version;
    public final Object b;

    public d_2(int hashCode, int version, Object value) {
        this.c = hashCode;
        this.version = version;
        this.b = value;
    }
}

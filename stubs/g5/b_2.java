/* Stand-in for Health Connect's ReadRecordsResponse under its obfuscated name: a the records of the page, b the next page token (null on the last page). */
package g5;

public class b_2 {
    public final Object a;
    public final String b;

    public b_2(Object a, String b) {
        this.a = a;
        this.b = b;
    }
}

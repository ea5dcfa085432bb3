/* Stand-in for Health Connect's ReadRecordsRequest under its obfuscated name: a-e its record type, time range, origins, order and page size, f the page token. */
package f5;

public class d_2 {
    public final Object a, b, c, d, e, f;

    public d_2(Object a, Object b, Object c, Object d, Object e, Object f, int mask) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}

/* Stand-in for androidx.sqlite.SQLiteConnection under its obfuscated name. */
package o6;

public interface a_2 extends AutoCloseable {
    /** prepare(sql). */
    c_2 a0(String sql);
}

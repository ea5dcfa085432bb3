/* Stand-in for androidx.sqlite.SQLiteConnection under a second obfuscated name: the same type as o6.a_2, which it extends. */
package db.driver;

public interface a_2 extends o6.a_2 {
}

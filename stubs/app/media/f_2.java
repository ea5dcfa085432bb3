/* Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory under its obfuscated name: the real interface. */
package app.media;

public interface f_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper.Factory {
}

/* Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under a made-up name. */
package db;

public interface OpenHelper {
    /** getWritableDatabase(). */
    Database openDatabase();

    void close();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}

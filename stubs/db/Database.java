/* Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (the framework one) under a made-up name: holds the real SQLiteDatabase. */
package db;

public class Database {
    public final android.database.sqlite.SQLiteDatabase real;

    public Database(android.database.sqlite.SQLiteDatabase real) {
        this.real = real;
    }
}

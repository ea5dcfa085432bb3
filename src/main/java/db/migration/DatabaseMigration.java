/*
 * Describes a schema migration from startVersion to endVersion. Both migrate overloads throw k_2
 * unless overridden. The connection form unwraps an h6.a_2 into its f database and forwards it to
 * the database form. The database form throws by default, so a subclass must override at least one
 * of the two.
 */
package db.migration;

import eb.k_2;

import tb.j_2;

public abstract class DatabaseMigration {
    public final int endVersion;
    public final int startVersion;

    public DatabaseMigration(int i, int i2) {
        this.startVersion = i;
        this.endVersion = i2;
    }

    public void migrate(o6.a_2 connection) {
        j_2.e(connection, "connection");
        h6.a_2 wrappedConnection = connection instanceof h6.a_2 ? (h6.a_2) connection : null;
        if (wrappedConnection == null) {
            throw new k_2("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        migrate(wrappedConnection.f);
    }

    public void migrate(p6.a_2 supportDatabase) {
        j_2.e(supportDatabase, "db");
        throw new k_2("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }
}

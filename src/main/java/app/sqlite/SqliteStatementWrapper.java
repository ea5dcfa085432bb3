package app.sqlite;

import android.database.sqlite.SQLiteStatement;

import db.ProgramBinder;

/**
 * Wraps an SQLiteStatement as a ProgramBinder. Binding goes through the parent class, and the
 * statement stays reachable with its own type.
 */
public final class SqliteStatementWrapper extends SqliteProgramWrapper implements ProgramBinder {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
}

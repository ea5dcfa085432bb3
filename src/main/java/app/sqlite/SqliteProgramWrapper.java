package app.sqlite;

import android.database.sqlite.SQLiteProgram;

import db.ProgramBinder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts an Android SQLiteProgram to ProgramBinder by forwarding each call to the wrapped program.
 * Some interface methods take the index and the value in a different order from SQLiteProgram, so
 * each bind reorders its arguments before forwarding.
 */
public class SqliteProgramWrapper implements ProgramBinder {
    public final SQLiteProgram delegate;

    public SqliteProgramWrapper(SQLiteProgram delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public void bindString(String paramString, int i) {
        // A null string throws here before anything is bound, so a null value has to go through
        // bindNull.
        Intrinsics.checkNotNullParameter(paramString, "value");
        delegate.bindString(i, paramString);
    }

    @Override
    public void bindLong(int i, long l) {
        delegate.bindLong(i, l);
    }

    @Override
    public void bindDouble(double d, int i) {
        delegate.bindDouble(i, d);
    }

    @Override
    public void bindBlob(int i, byte[] byteArray) {
        delegate.bindBlob(i, byteArray);
    }

    @Override
    public void bindNull(int i) {
        delegate.bindNull(i);
    }
}

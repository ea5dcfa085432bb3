/* Stand-in for androidx.sqlite.SQLiteStatement under its obfuscated name: hands on to a real SupportSQLiteStatement. */
package o6;

import androidx.sqlite.db.SupportSQLiteStatement;

public class c_2 implements AutoCloseable {
    public final SupportSQLiteStatement real;

    public c_2(SupportSQLiteStatement real) {
        this.real = real;
    }

    /** bindLong(index, value). */
    public void e(int index, long value) {
        real.bindLong(index, value);
    }

    /** bindBlob(index, value). */
    public void f(int index, Object value) {
        if (value == null) real.bindNull(index);
        else real.bindBlob(index, (byte[]) value);
    }

    /** bindText(index, value). */
    public void l(String value, int index) {
        real.bindString(index, value);
    }

    /** step(). */
    public boolean Q() {
        real.execute();
        return false;
    }

    @Override
    public void close() {
        try {
            real.close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}

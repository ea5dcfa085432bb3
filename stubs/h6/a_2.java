/* Stand-in for Room's SupportSQLiteConnection under its obfuscated name: a connection over a real SupportSQLiteDatabase. */
package h6;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class a_2 implements o6.a_2 {
    /** The wrapped database. */
    public final p6.a_2 f;

    public a_2(SupportSQLiteDatabase db) {
        this.f = new p6.a_2(db);
    }

    @Override
    public o6.c_2 a0(String sql) {
        return new o6.c_2(f.real.compileStatement(sql));
    }

    @Override
    public void close() {
    }
}

/* Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its obfuscated name: holds the real one. */
package p6;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class a_2 {
    public final SupportSQLiteDatabase real;

    public a_2(SupportSQLiteDatabase real) {
        this.real = real;
    }
}

/* Stand-in for FrameworkSQLiteOpenHelper.OpenHelper under the name the code uses: a real SQLiteOpenHelper over the named database. */
package app.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class OpenHelperDelegate extends SQLiteOpenHelper {
    public OpenHelperDelegate(Context context, String name, int version) {
        super(context, name, null, version);
    }

    /** getSupportDatabase(writable). */
    public db.Database openDatabase(boolean writable) {
        return new db.Database(writable ? getWritableDatabase() : getReadableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

/*
 * Stand-in for androidx.sqlite's FrameworkSQLiteDatabase companion under its obfuscated name: i is
 * the lazily found SQLiteDatabase.getThreadSession method (null where the platform has none).
 */
package q6;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Method;

public final class b_2 {
    public static final eb.i_2 i = new eb.i_2(() -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    });

    private b_2() {
    }
}

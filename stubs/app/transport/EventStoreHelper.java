/*
 * Stand-in under a made-up name for datatransport's SchemaManager (the events database helper):
 * the real one, built by reflection since the library keeps it package-private.
 */
package app.transport;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class EventStoreHelper {
    private static final String CLASS = "com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager";
    public static final int SCHEMA_VERSION = schemaVersion();

    public final SQLiteOpenHelper helper;

    public EventStoreHelper(int schemaVersion, Context context, String dbName) {
        try {
            Constructor<?> constructor = Class.forName(CLASS).getDeclaredConstructor(Context.class, String.class, int.class);
            constructor.setAccessible(true);
            this.helper = (SQLiteOpenHelper) constructor.newInstance(context, dbName, schemaVersion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int schemaVersion() {
        try {
            Field field = Class.forName(CLASS).getDeclaredField("SCHEMA_VERSION");
            field.setAccessible(true);
            return field.getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

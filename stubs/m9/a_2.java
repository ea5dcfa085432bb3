/* Stand-in for an R8 bag of library functions under its obfuscated name: kotlinx.serialization builtins, ContextCompat, WorkManager type converters, kotlin sliding windows. */
package m9;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;
import java.io.IOException;
import kotlin.collections.SlidingWindowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    /** ListSerializer(element). */
    public static KSerializer c(Object elementSerializer) {
        return BuiltinSerializersKt.ListSerializer((KSerializer) elementSerializer);
    }

    /** ContextCompat.checkSelfPermission. */
    public static int e(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** checkWindowSizeStep (windowed/chunked). */
    public static void f(int size, int step) {
        SlidingWindowKt.checkWindowSizeStep(size, step);
    }

    /** WorkTypeConverters.stateToInt. */
    public static int S(Object state) {
        if (state instanceof WorkInfo.State) {
            return WorkTypeConverters.stateToInt((WorkInfo.State) state);
        }
        return ((Enum<?>) state).ordinal();
    }

    /** The failure of a DataStore write whose parent directory could not be made. */
    public static IOException Z(String parent, Throwable cause) {
        return new IOException("Unable to create parent directories of " + parent, cause);
    }

    /** KSerializer.nullable. */
    public static KSerializer w(Object serializer) {
        return BuiltinSerializersKt.getNullable((KSerializer) serializer);
    }

    public static KSerializer getNullable(Object serializer) {
        return w(serializer);
    }

    /** Room DBUtil.performBlocking(db, readOnly, inTransaction, block): the in-memory database is its own connection. */
    public static Object K(Object db, boolean readOnly, boolean inTransaction, sb.c_2 block) {
        synchronized (db != null ? db : a_2.class) {
            return block.j(db);
        }
    }

    /** Room's suspending perform (block, isReadOnly, database): runs the block on the database as K does. */
    public static Object L(f8.h_2 block, boolean readOnly, e6.u_2 db, ib.c_2 continuation) {
        return K(db, readOnly, false, block);
    }

    /** The app's container accessor in this bag (di.appContainer). */
    public static app.sync.SyncManager u(android.content.Context context) {
        return di.AppContainerKt.appContainer(context);
    }
}

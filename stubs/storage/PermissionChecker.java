/* Stand-in for Room's DBUtil.performBlocking under a made-up name: runs the block on the database. */
package storage;

import kotlin.jvm.functions.Function1;

public final class PermissionChecker {
    /** performBlocking(db, isReadOnly, inTransaction, block). */
    @SuppressWarnings("unchecked")
    public static Object queryMatching(Object db, boolean isReadOnly, boolean inTransaction, Object block) {
        return ((Function1<Object, Object>) block).invoke(db);
    }
}

/* Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under a made-up name: hands on to the real helper. */
package sqlitehelper

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

open class OpenHelper(@JvmField val real: SupportSQLiteOpenHelper) {
    /** writableDatabase. */
    fun openWritable(): SupportSQLiteDatabase = real.writableDatabase
}

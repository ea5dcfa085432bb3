/* Stand-in for Room's SupportSQLiteConnection under a made-up name: a connection over a real SupportSQLiteDatabase. */
package sqlitecompat

import androidx.sqlite.db.SupportSQLiteDatabase

class SupportDbConnection(db: SupportSQLiteDatabase) : h6.a_2(db), sqlite.DbConnection

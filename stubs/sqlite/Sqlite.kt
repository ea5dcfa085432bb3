/* Stand-ins for androidx.sqlite's SQLiteDriver and SQLiteConnection under made-up names. */
package sqlite

/** SQLiteConnection. */
interface DbConnection : o6.a_2

/** SQLiteDriver. */
interface ConnectionFactory {
    fun open(fileName: String): DbConnection
}

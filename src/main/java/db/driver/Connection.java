/*
 * Closeable database connection that prepares statements from SQL text.
 */
package db.driver;

public interface Connection extends AutoCloseable {
    /** Prepara uma declaração para [sql]. */
    Statement prepare(String sql);
}

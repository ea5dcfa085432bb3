/*
 * Entry point that opens a Connection for the given name.
 */
package db.driver;

public interface SqlDriver {
    /** Abre a conexão. */
    Connection open(String nome);
}

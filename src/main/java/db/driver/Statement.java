/*
 * Prepared SQL statement: bind parameters, call step to execute or advance, read the current row's
 * columns, then reset to reuse it or close it to release it.
 */
package db.driver;

/**
 * Argument order differs between binders: bindText takes the value first and the index second,
 * while bindLong and bindBlob take the index first.
 */
public interface Statement extends AutoCloseable {
    /** Faz bind do [index] com texto. */
    void bindText(String value, int index);

    /** Faz bind do [index] com null. */
    void bindNull(int index);

    /** Faz bind do [index] com inteiro longo. */
    void bindLong(int index, long value);

    /** Faz bind do [index] com BLOB. */
    void bindBlob(int index, byte[] value);

    /** Executa a declaração. */
    boolean step();

    /** Número de colunas do resultado. */
    int getColumnCount();

    /** Nome da coluna [index]. */
    String getColumnName(int index);

    /** Texto da coluna [index]. */
    String getText(int index);

    /** Longo da coluna [index]. */
    long getLong(int index);

    /** BLOB da coluna [index]. */
    byte[] getBlob(int index);

    /** true se a coluna [index] é SQL NULL. */
    boolean isNull(int index);

    /** Reseta a declaração. */
    void reset();
}

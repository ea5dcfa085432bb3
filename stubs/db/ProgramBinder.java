/* Stand-in for androidx.sqlite.db.SupportSQLiteProgram under a made-up name (argument orders as the code calls them). */
package db;

public interface ProgramBinder extends java.io.Closeable {
    @Override
    void close();

    void bindString(String value, int index);

    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);
}

/* Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under a made-up name: the schema version. */
package callbacks;

public class HttpCallback {
    public final int version;

    public HttpCallback(int version) {
        this.version = version;
    }
}

/* Stand-in for androidx.work.Logger under a made-up name. */
package work;

public class LogProvider {
    private static final LogProvider INSTANCE = new LogProvider();

    /** Logger.get(). */
    public static LogProvider getInstance() {
        return INSTANCE;
    }
}

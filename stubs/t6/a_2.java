/* Stand-in for androidx.tracing's TraceApi29Impl under its obfuscated name: c = isEnabled. */
package t6;

public final class a_2 {
    public static boolean c() {
        return android.os.Trace.isEnabled();
    }
}

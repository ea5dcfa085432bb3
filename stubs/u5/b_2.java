/* Stand-in for the Health Connect IHealthDataService stub holder under its obfuscated name. */
package u5;

public final class b_2 {
    /** The first transaction code (IBinder.FIRST_CALL_TRANSACTION). */
    public static final int d = android.os.IBinder.FIRST_CALL_TRANSACTION;
}

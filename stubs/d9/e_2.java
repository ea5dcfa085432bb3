/* Stand-in for com.google.android.gms.common.api.GoogleApi.Settings under its obfuscated name. */
package d9;

public class e_2 {
    /** DEFAULT_SETTINGS. */
    public static final e_2 c = new e_2();
}

/* Stand-in for the SDK-extension check of androidx.activity's photo picker contract under its obfuscated name. */
package c7;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class h_2 {
    /** SdkExtensions.getExtensionVersion(R), 0 before R. */
    public static int a() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}

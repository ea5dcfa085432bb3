/* Stand-in for androidx.activity.SystemBarStyle under its obfuscated name: SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
package c;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class f0_2 {
    public final SystemBarStyle real;

    @SuppressWarnings("unchecked")
    public f0_2(int lightScrim, int darkScrim, Object detectDarkMode) {
        this.real = detectDarkMode instanceof Function1
                ? SystemBarStyle.auto(lightScrim, darkScrim, (Function1<Resources, Boolean>) detectDarkMode)
                : SystemBarStyle.auto(lightScrim, darkScrim);
    }
}

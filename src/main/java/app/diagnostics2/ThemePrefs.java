/*
 * Theme preference values: validThemes lists the accepted names, themeOrder fixes a display order,
 * and sanitize maps anything else to "auto".
 */
package app.diagnostics2;

import fb.l_2;

import java.util.List;
import java.util.Set;

public abstract class ThemePrefs {

    public static final Set validThemes = l_2.B0(new String[]{"auto", "claro", "escuro"});
    public static final List themeOrder = l_2.e0(new String[]{"claro", "escuro", "auto"});

    public static String sanitize(String str) {
        // For example, null or "Escuro" both give "auto", because the lookup is an exact match.
        if (str == null || !validThemes.contains(str)) {
            return "auto";
        }
        return str;
    }
}

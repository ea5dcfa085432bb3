/*
 * The app's theme: the composition local that carries its AppColors (also read as AppSpacing and,
 * from LocalTokens, as colors), the dark and the light Material colour schemes, the Material
 * shapes, and ThemedContent, which provides them to a screen. The theme string is the one
 * ThemePrefs keeps: "claro", "escuro", anything else follows the system's night mode.
 */
package app.ui;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;

import app.diagnostics2.ThemePrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppTheme {
    /** The AppColors of the screen; light until ThemedContent provides the chosen ones. */
    public static final app.identity.CompositionLocal localColors = new app.identity.CompositionLocal((Function0<Object>) () -> new AppColors(false));
    /** The same local under the name some screens read it by. */
    public static final s0.m2 AppSpacing = localColors;
    /** The dark colour scheme. */
    public static final p0.s0_2 ColorScheme = new p0.s0_2();
    /** The light colour scheme. */
    public static final p0.s0_2 TypographyStyles = new p0.s0_2();
    /** The Material shapes of the app, rounder than the defaults. */
    public static final p0.t4_2 AppShapes = new p0.t4_2(b0.e_2.b(8), b0.e_2.b(12), b0.e_2.b(16), b0.e_2.b(20),
            b0.e_2.b(28));

    private AppTheme() {
    }

    /** Whether the theme string asks for the dark colours. */
    public static boolean isDark(String theme) {
        String mode = ThemePrefs.sanitize(theme);
        if ("escuro".equals(mode)) {
            return true;
        }
        if ("claro".equals(mode)) {
            return false;
        }
        int night = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Provides the AppColors and the Material theme chosen by theme to content. defaults bit 1 means
     * theme was left out (then it follows the system).
     */
    public static void ThemedContent(String theme, c1.h_2 content, s0.f0_2 composer, int changed, int defaults) {
        s0.f0_2 c = composer.c0(-1043416374);
        boolean dark = isDark((defaults & 1) != 0 ? null : theme);
        Function2<Composer, Integer, Unit> material = (inner, flags) -> {
            p0.z1_2.b(dark ? ColorScheme : TypographyStyles, AppShapes, new p0.l6_2(), content, inner, 3120);
            return Unit.INSTANCE;
        };
        s0.q_2.a(localColors.a(new AppColors(dark)), material, c, 56);
        s0.o1_2 scope = c.t();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (again, flags) -> {
                ThemedContent(theme, content, (s0.f0_2) again, s0.q_2.D(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}

/* The app's design tokens read through composition locals: colors is AppTheme's AppColors local. */
package app.ui;

public final class LocalTokens {
    public static final s0.m2 colors = AppTheme.localColors;

    private LocalTokens() {
    }
}

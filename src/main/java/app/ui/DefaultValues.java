/*
 * The value IconVectorProvider's last branch hands back. Its neighbours in that lambda group are
 * composition-local defaults (the starting states, reduce-motion = false), so it is read as the
 * default of the colours local: the light colour set, as AppTheme's local gives it.
 */
package app.ui;

public final class DefaultValues {
    public static final AppColors fallback = new AppColors(false);

    private DefaultValues() {
    }
}

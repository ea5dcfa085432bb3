/*
 * Maps ActionKind ordinals to switch cases; only ordinal 0 gets case 1, and all others stay 0.
 */
package app.ui;

public abstract class ActionMapping {
    public static final int[] $SwitchMap$app$ui$ActionKind;

    static {
        int[] map = new int[HealthSettingsAction.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$ActionKind = map;
    }
}

/*
 * Only Mode ordinal 0 maps to case 1; the array is sized from Mode.values(), and every other entry
 * stays 0.
 */
package app.ui;

import app.diagnostics2.SyncMode;

// Switch table from enum ordinals to case numbers
public abstract class StepMapping {
    public static final int[] $SwitchMap$app$model$Mode;

    static {
        int[] map = new int[SyncMode.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$Mode = map;
    }

    /** PermissionScreen ordinals: RUNTIME maps to case 1 (ask in place), every other screen to 0. */
    public static final int[] screenOrdinals;

    static {
        int[] screens = new int[app.permission.PermissionScreen.values().length];
        screens[app.permission.PermissionScreen.RUNTIME.ordinal()] = 1;
        screenOrdinals = screens;
    }
}

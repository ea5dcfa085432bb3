/*
 * Maps SkillActionType ordinals to switch case numbers, 0 to 1 and 1 to 2, for switch statements
 * over that enum.
 */
package app.ui;

public abstract class ActionTypeSwitchMap {
    public static final int[] $SwitchMap$app$ui$SkillActionType;

    static {
        int[] iArr = new int[AxisBroadcastParser.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui$SkillActionType = iArr;
    }
}

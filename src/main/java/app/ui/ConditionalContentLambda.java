/*
 * Composable body that shows ScreenUtilsKt.PermissionDialog with the captured Pendency, long
 * value, alarm action and content. The two modes differ only in the button slot they pass:
 * composableSlot62 for mode 0 and composableSlot61 for any other mode.
 */
package app.ui;

import app.pendencias.Pendency;
import c1.h_2;
import eb.c0_2;
import s0.f0_2;
import sb.a_2;
import sb.c_2;
import sb.e_2;

public final class ConditionalContentLambda implements e_2 {
    public final Pendency $modifier;
    public final long $title;
    public final a_2 $onSetNightlyAlarm;
    public final c_2 $content;
    public final int mode;

    public ConditionalContentLambda(Pendency modifier, long title, a_2 onSetNightlyAlarm, c_2 content, int mode) {
        this.mode = mode;
        this.$modifier = modifier;
        this.$title = title;
        this.$onSetNightlyAlarm = onSetNightlyAlarm;
        this.$content = content;
    }

    @Override
    public final Object f(Object result, Object obj) {
        f0_2 $composer;
        switch (this.mode) {
            case 0 -> {
                $composer = (f0_2)result;
                // $changed arrives boxed in obj. Its lowest bit, and whether its two low bits
                // equal 2, are handed to S; when S returns false nothing is drawn and V is called
                // instead.
                int $changed = ((Integer)obj).intValue();
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    Pendency modifier = this.$modifier;
                    long title = this.$title;
                    a_2 onSetNightlyAlarm = this.$onSetNightlyAlarm;
                    c_2 composableContent = this.$content;
                    h_2 buttonContent = ConnectorSections.composableSlot62;
                    // The fifth argument is always null, and 196608 and 16 are passed unchanged as
                    // the last two parameters in both modes, so a change to either must be made in
                    // both branches.
                    int n = 196608;
                    int $changed2 = n;
                    int n2 = 16;
                    int n3 = n2;
                    ScreenUtilsKt.PermissionDialog(modifier, title, onSetNightlyAlarm, composableContent, null, buttonContent, $composer, $changed2, n3);
                } else {
                    $composer.V();
                }
            }
            default -> {
                $composer = (f0_2)result;
                int $changed = ((Integer)obj).intValue();
                // Same check as mode 0; only the slot chosen below differs.
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    Pendency modifier = this.$modifier;
                    long title = this.$title;
                    a_2 onSetNightlyAlarm = this.$onSetNightlyAlarm;
                    c_2 composableContent = this.$content;
                    h_2 buttonContent = ConnectorSections.composableSlot61;
                    int n = 196608;
                    int $changed2 = n;
                    int n4 = 16;
                    int n5 = n4;
                    ScreenUtilsKt.PermissionDialog(modifier, title, onSetNightlyAlarm, composableContent, null, buttonContent, $composer, $changed2, n5);
                } else {
                    $composer.V();
                }
            }
        }
        return c0_2.a;
    }
}

/*
 * R8-merged lambda group of the app: the bodies of the voice screen's permission cards. Kind 2 (the
 * notification card) and kind 3 (the microphone card) say what is missing and open the system
 * screen where it is granted: the app's notification settings, or the app's details.
 */
package app.ui;

import android.content.Context;

import app.permission.PermissionScreen;

public final class PermissionCardContent implements sb.f_2 {
    public final Context context;
    public final int kind;

    public PermissionCardContent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        s0.f0_2 c = (s0.f0_2) composer;
        int flags = ((Integer) changed).intValue();
        if (!c.S(flags & 1, (flags & 0x11) != 16)) {
            c.V();
            return eb.c0_2.a;
        }
        if (kind == 2) {
            AuthScreens.MessageText("As notifica\u00e7\u00f5es do app est\u00e3o desligadas.", c, 0);
            AuthScreens.SecondaryButton("Abrir as configura\u00e7\u00f5es", () -> {
                ScreenUtilsKt.openScreen(context, PermissionScreen.NOTIFICACOES);
                return eb.c0_2.a;
            }, true, c, 6, 0);
        } else {
            AuthScreens.MessageText("O app n\u00e3o tem acesso ao microfone.", c, 0);
            AuthScreens.SecondaryButton("Abrir as configura\u00e7\u00f5es", () -> {
                ScreenUtilsKt.openScreen(context, PermissionScreen.DETALHES_APP);
                return eb.c0_2.a;
            }, true, c, 6, 0);
        }
        return eb.c0_2.a;
    }
}

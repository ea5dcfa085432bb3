/*
 * The health app screen's three actions on the Context, R8 merged: 0 opens the health app (or its
 * store page when it is not installed), 1 opens the Health Connect settings, 2 the app's settings
 * (the guide's "Abrir configurações do app").
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

public final class ContextAction implements sb.a_2 {
    static final String HEALTH_APP = "com.sec.android.app.shealth";

    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Intent launch = this.context.getPackageManager().getLaunchIntentForPackage(HEALTH_APP);
                if (launch == null) {
                    launch = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + HEALTH_APP));
                }
                try {
                    this.context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (RuntimeException e) {
                }
                return Unit.INSTANCE;
            }
            case 1:
                AuthScreens.openHealthConnectSettings(this.context);
                return Unit.INSTANCE;
            default:
                ScreenUtilsKt.openScreen(this.context, app.permission.PermissionScreen.DETALHES_APP);
                return Unit.INSTANCE;
        }
    }
}

/*
 * The app's "open something" buttons on a Context, R8 merged; the selector picks the intent.
 * 6 opens the hub (HubActivity), 7 the "display over other apps" permission of this app,
 * 17 WhatsApp (its web address when the app is not installed), 9 Health Connect in the store,
 * 13, 14 and 15 this app's details in the system settings, 16 WhatsApp as 17, and so does 3
 * ("Falar com o suporte", shown when the account has a WhatsApp number); 4 asks for this app's
 * battery exemption (true when asked), 5 opens the Health Connect settings (the onboarding's retry
 * after a refusal, which Health Connect asks no more).
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;

public final class IntentLauncher implements sb.a_2 {
    public final Context context;
    public final int selector;

    public IntentLauncher(Context context, int selector) {
        this.context = context;
        this.selector = selector;
    }

    @Override
    public final Object a() {
        Intent intent;
        switch (this.selector) {
            case 6:
                intent = new Intent().setClassName(this.context, "br.ia.axis360.conector.hub.HubActivity");
                break;
            case 7:
                intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + this.context.getPackageName()));
                break;
            case 4:
                try {
                    this.context.startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + this.context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return true;
                } catch (RuntimeException e) {
                    return false;
                }
            case 5:
                AuthScreens.openHealthConnectSettings(this.context);
                return Unit.INSTANCE;
            case 9:
                AuthScreens.openHealthConnectStore(this.context);
                return Unit.INSTANCE;
            case 13:
            case 14:
            case 15:
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + this.context.getPackageName()));
                break;
            case 3:
            case 16:
            case 17:
                intent = this.context.getPackageManager().getLaunchIntentForPackage("com.whatsapp");
                if (intent == null) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/"));
                }
                break;
            default:
                throw new IllegalStateException("IntentLauncher selector " + this.selector);
        }
        try {
            this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
        }
        return Unit.INSTANCE;
    }
}

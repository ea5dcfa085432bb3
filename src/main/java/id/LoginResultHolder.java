/*
 * Turns an assistant action's intent description into the Android Intent to start. A description
 * with only a package opens that app's launcher activity, or gives null when the app is not
 * installed. Otherwise the action, data URI, MIME type, package, extras and flags are set as
 * given; a flag name that Intent does not know throws IllegalArgumentException. Whether some app
 * can open the result is left to startActivity.
 */
package id;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.finder.BooleanValue;
import app.finder.DecimalValue;
import app.finder.IntegerValue;
import app.finder.IntentDescriptor;
import app.finder.LongValue;
import app.finder.Name;
import app.finder.TextListValue;
import app.finder.TextValue;
import app.finder.Value2;

import java.util.ArrayList;
import java.util.Map;

public final class LoginResultHolder {
    private LoginResultHolder() {
    }

    public static Intent resolveIntent(Context context, IntentDescriptor descriptor) {
        if (descriptor.action == null && descriptor.data == null && descriptor.type == null) {
            if (descriptor.packageName == null) {
                return null;
            }
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(descriptor.packageName);
            if (launch == null) {
                return null;
            }
            addFlags(launch, descriptor);
            return launch;
        }
        Intent intent = new Intent();
        if (descriptor.action != null) {
            intent.setAction(descriptor.action);
        }
        Uri data = descriptor.data != null ? Uri.parse(descriptor.data) : null;
        if (data != null && descriptor.type != null) {
            intent.setDataAndType(data, descriptor.type);
        } else if (data != null) {
            intent.setData(data);
        } else if (descriptor.type != null) {
            intent.setType(descriptor.type);
        }
        if (descriptor.packageName != null) {
            intent.setPackage(descriptor.packageName);
        }
        for (Map.Entry<String, Object> entry : descriptor.extras.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof TextValue) {
                intent.putExtra(key, ((TextValue) value).value);
            } else if (value instanceof BooleanValue) {
                intent.putExtra(key, ((BooleanValue) value).value);
            } else if (value instanceof IntegerValue) {
                intent.putExtra(key, ((IntegerValue) value).value);
            } else if (value instanceof LongValue) {
                intent.putExtra(key, ((LongValue) value).value);
            } else if (value instanceof DecimalValue) {
                intent.putExtra(key, ((DecimalValue) value).value);
            } else if (value instanceof TextListValue) {
                intent.putStringArrayListExtra(key, new ArrayList<>(((TextListValue) value).value));
            }
        }
        addFlags(intent, descriptor);
        return intent;
    }

    private static void addFlags(Intent intent, IntentDescriptor descriptor) {
        for (Object flag : descriptor.flags) {
            if (flag instanceof Value2) {
                intent.addFlags(((Value2) flag).value);
            } else if (flag instanceof Name) {
                try {
                    intent.addFlags(Intent.class.getField(((Name) flag).name).getInt(null));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("unknown intent flag " + ((Name) flag).name, e);
                }
            }
        }
    }
}

/*
 * Stand-in for androidx.activity's ActivityResultContracts (an R8 group, kind selects which) under
 * its obfuscated name: 1 PickVisualMedia (input g.h_2), 2 RequestMultiplePermissions,
 * 5 TakePicture. Each hands on to the real contract.
 */
package c5;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract real;

    public a_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.real = new ActivityResultContracts.PickVisualMedia();
                break;
            case 2:
                this.real = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 5:
                this.real = new ActivityResultContracts.TakePicture();
                break;
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input instanceof g.h_2 ? ((g.h_2) input).build() : input);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input instanceof g.h_2 ? ((g.h_2) input).build() : input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}

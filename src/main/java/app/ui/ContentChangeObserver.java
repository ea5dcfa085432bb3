/*
 * Keeps a state holder in step with a flag read through a ContentResolver. Each change
 * notification, delivered on the constructor's Handler, re-reads the flag via ThemeUtils.readFlag
 * and writes it into valueState.
 */
package app.ui;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final ContentResolver contentResolver;
    public final s0.w0_2 valueState;

    public ContentChangeObserver(ContentResolver contentResolver, s0.w0_2 state, Handler handler) {
        super(handler);
        this.contentResolver = contentResolver;
        this.valueState = state;
    }

    @Override
    public final void onChange(boolean selfChange) {
        Boolean value = ThemeUtils.areAnimationsDisabled(this.contentResolver);
        this.valueState.setValue(value);
    }
}

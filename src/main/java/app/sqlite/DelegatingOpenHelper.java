/*
 * Implements OpenHelper by passing work to an OpenHelperDelegate obtained through
 * lazyDelegate.getValue(), which is built in the constructor from a FactoryTask given this helper.
 * openDatabase always asks the delegate for a database with the argument true. close and
 * setWriteAheadLoggingEnabled first compare lazyDelegate.g with eb.z_2.a and call the delegate
 * only when the two differ. The write-ahead logging choice is also kept in a field of its own.
 */
package app.sqlite;

import android.content.Context;

import callbacks.HttpCallback;

import db.Database;
import db.OpenHelper;

import kotlin.jvm.internal.Intrinsics;

import app.finder.FactoryTask;

public final class DelegatingOpenHelper implements OpenHelper {
    public final Context context;
    public final String databaseName;
    public final HttpCallback callback;
    public final boolean readOnly;
    public final boolean allowDowngrade;
    public final eb.q_2 lazyDelegate;
    public boolean writeAheadLogging;

    public DelegatingOpenHelper(
            Context context,
            String databaseName,
            HttpCallback callback,
            boolean readOnly,
            boolean allowDowngrade) {

        // context and callback must be non-null, and a null throws here. databaseName is stored
        // without a check, so it may be null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");

        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.readOnly = readOnly;
        this.allowDowngrade = allowDowngrade;

        // FactoryTask receives this helper only after every final field above is assigned, so any
        // field it reads from the helper already holds its value.
        lazyDelegate = eb.a_2.d(new FactoryTask(11, this));
    }

    @Override
    public Database openDatabase() {
        return ((OpenHelperDelegate) this.lazyDelegate.getValue()).openDatabase(true);
    }

    @Override
    public void close() {
        // Only touch the delegate if it has already been created.
        if (lazyDelegate.g != eb.z_2.a) {
            ((OpenHelperDelegate) this.lazyDelegate.getValue()).close();
        }
    }

    @Override
    public String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        if (lazyDelegate.g != eb.z_2.a) {
            ((OpenHelperDelegate) this.lazyDelegate.getValue())
                    .setWriteAheadLoggingEnabled(enabled);
        }

        // This is set even when the delegate was not called, so the field always holds the last
        // value requested.
        writeAheadLogging = enabled;
    }
}

/*
 * R8 group of the app's factory lambdas (kind selects the body). Kind 11 builds a
 * DelegatingOpenHelper's delegate: an open helper over the helper's database name at its
 * callback's schema version, with the write-ahead logging choice made before it existed. The
 * other kinds are built by no caller: they throw.
 */
package app.finder;

import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function0;

import app.sqlite.DelegatingOpenHelper;
import app.sqlite.OpenHelperDelegate;

public final class FactoryTask implements sb.a_2 {
    public final int kind;
    public final Object owner;

    public FactoryTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        if (kind == 11) {
            DelegatingOpenHelper helper = (DelegatingOpenHelper) owner;
            OpenHelperDelegate delegate = new OpenHelperDelegate(helper.context, helper.databaseName, helper.callback.version);
            delegate.setWriteAheadLoggingEnabled(helper.writeAheadLogging);
            return delegate;
        }
        throw new NotImplementedError("app.finder.FactoryTask kind " + kind + " has no body yet");
    }
}

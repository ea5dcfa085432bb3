/*
 * Declares a lazily created DataStore named "conector" for use with an Android Context. The
 * property reference in $$delegatedProperties names the getConectorStore accessor, which reads
 * through conectorStore$delegate.
 */
package app.diagnostics2;

import app.delegate.DelegateHolder;
import app.maintenance.AlarmIntents;
import app.pageloader.ResponseParser;
import h4.a_2;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class ConectorStores {

    public static final /* synthetic */ KProperty[] $$delegatedProperties = {new PropertyReference1Impl(CallableReference.NO_RECEIVER, ConectorStores.class, "conectorStore", "getConectorStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final a_2 conectorStore$delegate;

    static {
        // Runs once, when the class is first loaded, so every caller shares this one delegate.
        DelegateHolder type = new DelegateHolder(new ResponseParser(18));
        conectorStore$delegate = AlarmIntents.dataStore("conector", type, null, 12);
    }
}

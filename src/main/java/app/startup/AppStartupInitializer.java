/*
 * Runs component initializers named in a metadata Bundle through one shared instance.
 * discoverAndInitialize keeps the Bundle keys whose string value matches the androidx_startup
 * resource, loads them as classes and passes each Initializer subclass to initializeComponent.
 * That method builds the initializer through its no-argument constructor, initializes its
 * dependencies first, and caches the value from create in initializedComponents so each component
 * is created once. A set of components still in progress, shared along one discovery pass, detects
 * dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;

import app.util.AndroidCompat;

import br.ia.axis360.conector.R;

import eb.f_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppStartupInitializer {

    /**
     * lock guards only the first creation of instance; volatile lets threads that skip the
     * synchronized block see a fully built object.
     */
    public static final Object lock = new Object();
    public static volatile AppStartupInitializer instance;
    public final Context context;
    public final HashSet discoveredInitializers;
    public final HashMap initializedComponents;

    public AppStartupInitializer(Context context) {
        // Keeps the application context rather than the passed one, and every initializer's create
        // receives this stored context.
        this.context = context.getApplicationContext();
        this.discoveredInitializers = new HashSet();
        this.initializedComponents = new HashMap();
    }

    public static AppStartupInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppStartupInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverAndInitialize(Bundle bundle) {
        String startupKey = this.context.getString(R.string.androidx_startup);
        // A null bundle does nothing, leaving discoveredInitializers as it was.
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                // Components are the metadata keys whose value is the startup marker
                for (String key : bundle.keySet()) {
                    if (startupKey.equals(bundle.getString(key, null))) {
                        // A key that names no loadable class aborts the whole pass, wrapped in
                        // f_2; loaded classes that are not Initializer subclasses are skipped
                        // without error.
                        Class component = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(component)) {
                            this.discoveredInitializers.add(component);
                        }
                    }
                }
                // Walks the accumulated set, so classes found by an earlier call are visited
                // again, but the cache makes those repeat visits return their stored result.
                Iterator it = this.discoveredInitializers.iterator();
                while (it.hasNext()) {
                    initializeComponent((Class) it.next(), initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new f_2(e);
            }
        }
    }

    public final synchronized Object initializeComponent(Class component, HashSet initializing) {
        boolean traceEnabled;
        Object result;
        HashMap initialized = this.initializedComponents;
        traceEnabled = AndroidCompat.isAtraceEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(AndroidCompat.truncateToMaxLength(component.getSimpleName()));
            }
            // A component still being initialized means a dependency cycle
            if (initializing.contains(component)) {
                // Example: A lists B and B lists A. A enters initializing, then B does, then B's
                // dependency A is found still in the set and this throws; A's Throwable handler
                // then rethrows it wrapped in f_2.
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    // Needs a no-argument constructor; any reflection, dependency or create
                    // failure is rethrown wrapped in f_2, and nothing is cached for this
                    // component.
                    Initializer initializer = (Initializer) component.getDeclaredConstructor(null).newInstance(null);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class dependency = (Class) it.next();
                            // Dependencies already cached are skipped, and their values are not
                            // handed to create, which receives only the context.
                            if (!initialized.containsKey(dependency)) {
                                initializeComponent(dependency, initializing);
                            }
                        }
                    }
                    result = initializer.create(this.context);
                    // Leaving the in-progress set before caching matters: the cycle check runs
                    // before the cache check, so a later sibling depending on this component would
                    // otherwise be reported as a cycle.
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (Throwable e) {
                    throw new f_2(e);
                }
            } else {
                result = initialized.get(component);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}

/*
 * A lazily created, process-wide initializer for startup components. discoverComponents reads a
 * Bundle, keeps the keys whose value equals a marker string and whose class implements
 * Initializer, then creates each component. initializeComponent creates a component depth-first
 * after its dependencies and caches the result in createdComponents. A shared set of classes still
 * being initialized detects dependency cycles.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.alraren.torretra.R;

import dialogs.AlertDialogHost;

import errors.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import np.NPFog;

public final class AppInitializer {
    /**
     * Volatile plus a second null check under LOCK ensures only one instance is ever built. It
     * keeps the application context of whichever caller arrives first.
     */
    public static volatile AppInitializer instance;
    public static final Object LOCK = new Object();
    public final Context appContext;
    public final HashSet components;
    public final HashMap createdComponents;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.components = new HashSet();
        this.createdComponents = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final Object initializeComponent(Class cls, HashSet initializing) {
        HashMap created = this.createdComponents;
        // A trace section named after the class's simple name is opened only when tracing is
        // enabled, and endSection runs in the finally block on every exit.
        boolean tracing = AlertDialogHost.isTraceEnabled();
        try {
            if (tracing) {
                AlertDialogHost.beginTraceSection(cls.getSimpleName());
            }
            // For example, A depends on B and B depends on A. A is marked, then B is marked, and
            // B's dependency A is found in the set, which throws. B's catch wraps that error in
            // StartupException, and A's catch wraps it again.
            if (initializing.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (!created.containsKey(cls)) {
                initializing.add(cls);
                try {
                    // Each component class needs a no-argument constructor. A failure in
                    // construction, in dependencies or in create is wrapped in StartupException.
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(null).newInstance(null);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class dependency = (Class) it.next();
                            if (!created.containsKey(dependency)) {
                                initializeComponent(dependency, initializing);
                            }
                        }
                    }
                    Object result = initializer.create(this.appContext);
                    // The class is unmarked and its result cached only after create succeeds, so a
                    // later request returns the cached object without creating it again.
                    initializing.remove(cls);
                    created.put(cls, result);
                    return result;
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            }
            return created.get(cls);
        } finally {
            Trace.endSection();
        }
    }

    public final void discoverComponents(Bundle bundle) {
        // The marker text comes from the string resource whose id is returned by NPFog.d.
        String marker = this.appContext.getString(NPFog.d(R.string.bluetooth_panel));
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                for (String key : bundle.keySet()) {
                    // getString with a null default gives null for missing or non-string values,
                    // so such keys never match the marker.
                    if (marker.equals(bundle.getString(key, null))) {
                        // A key that names no loadable class raises ClassNotFoundException, which
                        // is wrapped in StartupException. Classes that do not implement
                        // Initializer are skipped silently.
                        Class<?> cls = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.components.add(cls);
                        }
                    }
                }
                // The components set accumulates across calls. A later call revisits earlier
                // classes, and these simply return their cached results.
                Iterator it = this.components.iterator();
                while (it.hasNext()) {
                    initializeComponent((Class) it.next(), initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }
}

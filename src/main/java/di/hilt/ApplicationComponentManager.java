/*
 * Lazily creates the application-wide AppComponent on the first c() call and returns that same
 * instance afterwards, using a double-checked lock on a volatile field. The component is built
 * from the TorretraApp held in the payload of the given SortStateHolder plus four newly made
 * module objects.
 */
package di.hilt;

import app.shortcut.coroutines.SortStateHolder;
import app.injection.AppComponent;

import com.alraren.torretra.TorretraApp;

public final class ApplicationComponentManager implements jb.b_2 {
    public volatile AppComponent component;
    public final Object lock = new Object();
    public final SortStateHolder application;

    public ApplicationComponentManager(SortStateHolder sortStateHolder) {
        this.application = sortStateHolder;
    }

    @Override
    public final Object c() {
        if (this.component == null) {
            synchronized (this.lock) {
                // The second check under the lock keeps a thread that waited on the lock from
                // building a second AppComponent.
                if (this.component == null) {
                    // payload must be a TorretraApp or this cast throws ClassCastException.
                    fa.a_2 hiltAndroidHandler = new fa.a_2((TorretraApp) this.application.payload, false);
                    ce.d_2 hiltAndroidFactory = new ce.d_2(6);
                    x9.g_2 defaultModule = new x9.g_2(6);
                    aa.f_2 bindingModule = new aa.f_2(7, false);
                    ce.d_2 hiltAlarmFactory = new ce.d_2(7);
                    this.component = new AppComponent(hiltAndroidHandler, hiltAndroidFactory, defaultModule, bindingModule, hiltAlarmFactory);
                }
            }
        }
        return this.component;
    }
}

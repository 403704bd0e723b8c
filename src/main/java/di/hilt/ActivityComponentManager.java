/*
 * Lazily creates and caches a dependency-injection component for an Activity, in one of two kinds
 * set by the constructor. The Activity constructor (kind 0) also makes a kind 1 manager over the
 * same activity and keeps it in componentHolder; its c() builds an ActivityComponent from the
 * singleton and retained components reached through that inner manager. The kind 1 c() fetches
 * ComponentViewModel from the activity's view-model store and returns its componentFactory, so the
 * retained component lives as long as that view model. Both kinds build under lock with
 * double-checked reads of the volatile field, keeping one component per manager.
 */
package di.hilt;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.p_2;

import app.injection.ActivityComponent;
import app.injection.AppComponent;
import app.injection.RetainedComponent;

public final class ActivityComponentManager implements jb.b_2 {
    /**
     * Written only inside the synchronized block but read first without the lock; volatile makes
     * that unlocked read see a fully built value.
     */
    public volatile jb.a_2 component;
    // 0: builds the activity component, 1: holds the retained component of an activity
    public final int componentKind;
    public final Object componentHolder;
    public final Activity componentKey;
    public final Object lock;

    public ActivityComponentManager(Activity activity) {
        this.componentKind = 0;
        this.lock = new Object();
        this.componentKey = activity;
        // The activity must also be a b.o_2 or this cast throws ClassCastException; the inner
        // manager uses the activity as both key and holder.
        this.componentHolder = new ActivityComponentManager((b.o_2) activity);
    }

    public ActivityComponentManager(b.o_2 activityHost) {
        this.componentKind = 1;
        this.lock = new Object();
        this.componentKey = activityHost;
        this.componentHolder = activityHost;
    }

    public ActivityComponent buildComponent() {
        Activity activity = this.componentKey;
        // Fails fast when the application does not implement jb.b_2; the message names the
        // manifest attribute when the class is exactly Application, and otherwise the class it
        // found.
        if (!(activity.getApplication() instanceof jb.b_2)) {
            throw new IllegalStateException(new StringBuilder("Hilt Activity must be attached to an @HiltAndroidApp Application. ").append(Application.class.equals(activity.getApplication().getClass()) ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" : "Found: " + String.valueOf(activity.getApplication().getClass())).toString());
        }
        // The object s6.a_2.x returns for ActivityBuilderEntryPoint and the inner manager is cast
        // to RetainedComponent, whose two fields seed the new ActivityComponent.
        RetainedComponent parent = (RetainedComponent) (ActivityBuilderEntryPoint) s6.a_2.x(ActivityBuilderEntryPoint.class, (ActivityComponentManager) this.componentHolder);
        AppComponent appComponent = parent.singletonComponent;
        RetainedComponent retainedComponent = parent.activityRetainedComponentImpl;
        return new ActivityComponent(appComponent, retainedComponent);
    }

    /**
     * Works only on a kind 0 manager, since a kind 1 holder is the activity and the cast fails; it
     * repeats the view-model lookup of kind 1 c() but returns cleanup instead of componentFactory
     * and caches nothing.
     */
    public aa.m_2 createViewModelComponent() {
        ActivityComponentManager holder = (ActivityComponentManager) this.componentHolder;
        b.o_2 owner = (b.o_2) holder.componentKey;
        b.o_2 activityHost = (b.o_2) holder.componentHolder;
        gb.c_2 factory = new gb.c_2(1, activityHost);
        ac.n_2.g("owner", owner);
        e1_2 store = owner.f();
        p_2 extras = owner.e();
        ac.n_2.g("defaultCreationExtras", extras);
        a1.p_2 provider = new a1.p_2(store, factory, extras);
        gc.c_2 modelClass = mb.p_2.z(ComponentViewModel.class);
        String className = modelClass.a();
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // For a class name N the key is the default-key prefix followed by N, the same key c()
        // uses, so both reach the one ComponentViewModel in the activity's store.
        return ((ComponentViewModel) provider.o(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).cleanup;
    }

    /**
     * Hilt's getSavedStateHandleHolder(), called on an activity's manager: the holder of the
     * retained view model, which the Hilt activities give their default creation extras while it
     * has none and clear in onDestroy.
     */
    public final app.torretra.support.ShortcutBridge savedStateHolder() {
        return createViewModelComponent().holder;
    }

    @Override
    public final Object c() {
        // Kind 0 builds through buildComponent(); any other value, which the constructors only set
        // to 1, takes the view-model branch.
        switch (this.componentKind) {
            case 0:
                if (this.component == null) {
                    synchronized (this.lock) {
                        // Checked again under the lock so two threads that both passed the first
                        // null check build the component only once.
                        if (this.component == null) {
                            this.component = buildComponent();
                        }
                    }
                }
                return this.component;
            default:
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            b.o_2 owner = (b.o_2) this.componentKey;
                            b.o_2 activityHost = (b.o_2) this.componentHolder;
                            gb.c_2 factory = new gb.c_2(1, activityHost);
                            ac.n_2.g("owner", owner);
                            e1_2 store = owner.f();
                            p_2 extras = owner.e();
                            ac.n_2.g("defaultCreationExtras", extras);
                            a1.p_2 provider = new a1.p_2(store, factory, extras);
                            gc.c_2 modelClass = mb.p_2.z(ComponentViewModel.class);
                            String className = modelClass.a();
                            if (className == null) {
                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                            }
                            // Keeps the view model's componentFactory, so the same retained
                            // component returns for as long as the store keeps that view model.
                            this.component = ((ComponentViewModel) provider.o(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).componentFactory;
                        }
                    }
                }
                return this.component;
        }
    }
}

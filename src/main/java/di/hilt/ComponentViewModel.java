/*
 * View model that keeps a retained component and an aa.m_2 for ActivityComponentManager to read,
 * and on d() runs a() on the object taken from that component's lifecycleProvider.
 */
package di.hilt;

import androidx.lifecycle.z0_2;

import app.injection.RetainedComponent;

public final class ComponentViewModel extends z0_2 {
    public final RetainedComponent componentFactory;
    public final aa.m_2 cleanup;

    public ComponentViewModel(RetainedComponent retainedComponent, aa.m_2 savedStateHolder) {
        this.componentFactory = retainedComponent;
        this.cleanup = savedStateHolder;
    }

    /**
     * The object s6.a_2.x returns for RetainedLifecycleEntryPoint is cast back to
     * RetainedComponent, and its lifecycleProvider value must be a gb.h_2.
     */
    @Override
    public final void d() {
        ((gb.h_2) ((RetainedComponent) (RetainedLifecycleEntryPoint) s6.a_2.x(RetainedLifecycleEntryPoint.class, this.componentFactory)).lifecycleProvider.get()).a();
    }
}

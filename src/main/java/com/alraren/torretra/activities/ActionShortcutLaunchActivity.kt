/*
 * Trampoline activity that shows no UI. onCreate binds injection state through initInjection,
 * launches a ShortcutCoroutine with 7, and immediately calls finishAffinity. The coroutine runs on
 * a scope from CoroutineBuilders.scopeOf over the background dispatcher, not on the activity's
 * lifecycle scope. componentManager lazily builds the holder that initInjection reads, and
 * onDestroy unbinds delegate when it was set.
 */
package com.alraren.torretra.activities

import activity.ActivityHost
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import component.ComponentProvider
import coroutines.AppDispatchers
import coroutines.CoroutineBuilders
import injection.ActivityComponentHolder
import app.settings.BillingGate
import app.torretra.support.ShortcutBridge
import app.shortcut.coroutines.ShortcutCoroutine
import app.ui3.ActivityInjector
import v4.ViewModelExtras
import viewmodel.ShortcutListScreen

class ActionShortcutLaunchActivity : ActivityHost(), ComponentProvider {
    lateinit var actionHandler: BillingGate
    lateinit var delegate: ShortcutBridge

    @Volatile
    var componentManager: ActivityComponentHolder? = null

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun defaultViewModelFactory(): ViewModelProvider.Factory =
        ShortcutListScreen.viewModelFactory(this, super.defaultViewModelFactory())

    @JvmField var injected = false

    init {
        addContextListener(ActivityInjector(this, 3))
    }

    val lock = Any()

    /**
     * Double-checked locking on lock, so that only one ActivityComponentHolder is ever created for
     * this activity.
     */
    fun componentManager(): ActivityComponentHolder {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentHolder(this as android.app.Activity)
                }
            }
        }
        return componentManager!!
    }

    fun initInjection(savedInstanceState: Bundle?) {
        // This is where super.onCreate runs, so onCreate calls this method first and never calls
        // super directly.
        super.onCreate(savedInstanceState)
        val application = getApplication()
        if (application is ComponentProvider) {
            delegate = componentManager().savedStateHolder()
            if (delegate.isUnbound()) {
                // Give the holder the default creation extras while it has none bound.
                delegate.delegate = defaultCreationExtras() as ViewModelExtras
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initInjection(savedInstanceState)
        CoroutineBuilders.launch(
            CoroutineBuilders.scopeOf(AppDispatchers.background),
            null,
            null,
            ShortcutCoroutine(this, null, 7),
            3,
        )
        // Called right after the launch, without waiting for the coroutine, so the activity closes
        // while the work continues elsewhere.
        finishAffinity()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guards against delegate never being assigned when the application is not a
        // ComponentProvider.
        if (::delegate.isInitialized) {
            delegate.delegate = null
        }
    }
}

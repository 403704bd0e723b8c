/*
 * Activity with no UI of its own. The first time its window gains focus, it starts a
 * ShortcutCoroutine with 6 on a scope built from the background dispatcher. onCreate calls super
 * and, when the application is a ComponentProvider, stores in delegate the saved-state holder of
 * the lazily built componentManager. onDestroy clears that holder's delegate again.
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

class ActionLaunchForegroundActivity : ActivityHost(), ComponentProvider {
    lateinit var actionHandler: BillingGate
    /**
     * Set once the coroutine is launched. Focus can be gained many times in one activity's life,
     * but the launch happens only on the first gain.
     */
    var launched = false

    lateinit var delegate: ShortcutBridge

    @Volatile
    var componentManager: ActivityComponentHolder? = null

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun defaultViewModelFactory(): ViewModelProvider.Factory =
        ShortcutListScreen.viewModelFactory(this, super.defaultViewModelFactory())

    @JvmField var injected = false

    init {
        addContextListener(ActivityInjector(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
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

    override fun onDestroy() {
        super.onDestroy()
        // Skips the reset when the application was not a ComponentProvider and delegate was never
        // assigned.
        if (::delegate.isInitialized) {
            delegate.delegate = null
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Starting on focus rather than in onCreate means the work begins only after the window is
        // shown and focused.
        if (hasFocus && !launched) {
            launched = true
            CoroutineBuilders.launch(
                CoroutineBuilders.scopeOf(AppDispatchers.background),
                null,
                null,
                ShortcutCoroutine(this, null, 6),
                3,
            )
        }
    }

    val lock = Any()

    /**
     * Double-checked locking, so that concurrent callers share a single ActivityComponentHolder
     * instance.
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
}

/*
 * Activity that sets up injection state, registers a permission launcher and then shows Compose
 * content for the shortcut action carried by the launching intent. It resolves the action type
 * from the intent with AlertDialogHost. When no type is found, it shows a toast and closes the
 * task's affine activities instead of showing any UI. componentManager lazily builds one
 * ActivityComponentHolder per activity. initInjection takes its saved-state holder into delegate,
 * and onDestroy unbinds it. initInjection must be the first call in onCreate, because it is what
 * calls super.onCreate.
 */
package com.alraren.torretra.activities

import activity.ActivityHost
import activity.EdgeToEdgeSupport
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.billing.BillingManager
import app.billing.SettingsRepository
import component.ComponentProvider
import compose.ComposeActivitySupport
import composable.ComposableContent
import dialog.AlertDialogHost
import injection.ActivityComponentHolder
import lambdas.ActivityLambda
import launch.LaunchHandler
import purchase.PurchaseHandler
import app.torretra.support.ShortcutBridge
import ui.ActionInterfaceContent
import app.ui3.ActivityInjector
import v4.ViewModelExtras
import viewmodel.ShortcutListScreen

class ActionInterfaceActivity : ActivityHost(), ComponentProvider {
    companion object {
        const val INITIAL_STATE = 0
    }

    lateinit var settingsRepository: SettingsRepository
    lateinit var pendingAction: BillingManager
    lateinit var delegate: ShortcutBridge

    /**
     * Volatile so that the unlocked null check in componentManager() sees a holder published by
     * another thread.
     */
    @Volatile
    var componentManager: ActivityComponentHolder? = null

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun defaultViewModelFactory(): ViewModelProvider.Factory =
        ShortcutListScreen.viewModelFactory(this, super.defaultViewModelFactory())

    @JvmField var injected = false
    var ready = false

    /**
     * Runs in the constructor, so the ActivityInjector listener is registered before onCreate is
     * ever reached.
     */
    init {
        addContextListener(ActivityInjector(this, 0))
        ready = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initInjection(savedInstanceState)

        // On API 31 (S) and higher a PurchaseHandler is used; on older versions a plain
        // LaunchHandler is used. Either way, only the LaunchHandler surface is called afterwards.
        val activityResultCaller: LaunchHandler =
            if (Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.S
            ) {
                PurchaseHandler(this)
            } else {
                LaunchHandler(this)
            }
        activityResultCaller.registerPermissionLauncher()

        activityResultCaller.setCondition(ActivityLambda(8, this))

        EdgeToEdgeSupport.enable(this)

        val intent = intent
        val actionTypeOrdinal = AlertDialogHost.actionTypeOf(intent)
        // A null ordinal means the intent names no known action. The toast explains this,
        // finishAffinity ends this activity and the same-affinity ones below it, and return skips
        // all content setup.
        if (actionTypeOrdinal == null) {
            Toast
                .makeText(
                    this,
                    "Invalid shortcut",
                    Toast.LENGTH_SHORT,
                ).show()
            finishAffinity()
            return
        }

        val actionType = actionTypeOrdinal
        val action = AlertDialogHost.actionOf(actionType)

        val composablePair =
            ActionInterfaceContent(
                this,
                action,
                intent,
            )
        val composableLambda = ComposableContent(composablePair, true, -1121199722)

        ComposeActivitySupport.setContent(this, composableLambda)
    }

    override fun onDestroy() {
        super.onDestroy()
        // delegate is lateinit and assigned only when the application is a ComponentProvider. The
        // check keeps onDestroy from throwing when it was never set.
        if (::delegate.isInitialized) {
            delegate.delegate = null
        }
    }

    val lock = Any()

    /**
     * Double-checked locking: the second null check inside the lock stops two threads from each
     * creating a holder. The result is never null once the method returns.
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
        // super.onCreate is called here rather than in onCreate, so onCreate must call this method
        // exactly once and must not call super itself.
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
}

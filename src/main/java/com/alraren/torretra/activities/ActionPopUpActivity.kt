/*
 * Activity that shows a pop-up for a shortcut action without open or close animations. onCreate
 * first overrides the transition, then runs initInjection, which calls super.onCreate and binds
 * delegate. Next it resolves the action type from the intent. On failure it toasts and leaves
 * through finishWithTransition. On success it asks the action to prepare if it lacks permission
 * for the intent, then sets Compose content built from the type and action. componentManager and
 * onDestroy follow the same lazy-holder and unbind pattern as the other activities.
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
import app.torretra.support.ShortcutBridge
import transition.ActivityTransitions
import app.ui3.ActionPopUpContent
import app.ui3.ActivityInjector
import v4.ViewModelExtras
import viewmodel.ShortcutListScreen

class ActionPopUpActivity : ActivityHost(), ComponentProvider {
    companion object {
        const val INITIAL_STATE = 0
    }

    lateinit var settingsRepository: SettingsRepository
    lateinit var pendingAction: BillingManager
    lateinit var delegate: ShortcutBridge

    @Volatile
    var componentManager: ActivityComponentHolder? = null

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun defaultViewModelFactory(): ViewModelProvider.Factory =
        ShortcutListScreen.viewModelFactory(this, super.defaultViewModelFactory())

    @JvmField var injected = false

    init {
        addContextListener(ActivityInjector(this, 2))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // On API 34 (UPSIDE_DOWN_CAKE) and higher, the open transition is set through
        // ActivityTransitions with 0. On older versions, overridePendingTransition(0, 0) sets no
        // enter or exit animation.
        if (Build.VERSION.SDK_INT >=
            Build.VERSION_CODES
                .UPSIDE_DOWN_CAKE
        ) {
            ActivityTransitions.overrideTransition(
                this,
                0,
            )
        } else {
            overridePendingTransition(
                0,
                0,
            )
        }

        // Must come after the transition override and before any other setup, since this call is
        // what runs super.onCreate.
        initInjection(savedInstanceState)

        EdgeToEdgeSupport.enable(this)

        val intent = intent
        val actionTypeOrdinal = AlertDialogHost.actionTypeOf(intent)
        // With no resolvable action there is nothing to show, so the user gets a toast and the
        // activity closes without animation.
        if (actionTypeOrdinal == null) {
            Toast
                .makeText(
                    this,
                    "Invalid Shortcut",
                    Toast.LENGTH_SHORT,
                ).show()
            finishWithTransition()
            return
        }

        val actionType = actionTypeOrdinal
        val action = AlertDialogHost.actionOf(actionType)

        // prepare runs only when hasPermission is false for this intent. The Compose content is
        // set afterwards in both cases, so the UI shows even while permission is still missing.
        if (!action.hasPermission(this, getIntent())) {
            action.prepare(this, getIntent())
        }

        val composableLambda =
            ActionPopUpContent(
                this,
                actionType,
                action,
            )
        val composableLambdaX = ComposableContent(composableLambda, true, 863460662)

        ComposeActivitySupport.setContent(this, composableLambdaX)
    }

    /**
     * finishAffinity runs first, then the transition override. overridePendingTransition takes
     * effect when it is called right after a finish call. This ends this activity and the
     * same-affinity activities below it in the task.
     */
    fun finishWithTransition() {
        finishAffinity()
        if (Build.VERSION.SDK_INT >=
            Build.VERSION_CODES
                .UPSIDE_DOWN_CAKE
        ) {
            // Passes 1 here, where onCreate passes 0 for the opening transition.
            ActivityTransitions.overrideTransition(
                this,
                1,
            )
        } else {
            overridePendingTransition(
                0,
                0,
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // delegate is set only when the application is a ComponentProvider, so the check keeps
        // onDestroy from touching an unassigned lateinit.
        if (::delegate.isInitialized) {
            delegate.delegate = null
        }
    }

    val lock = Any()

    /**
     * Double-checked locking: the volatile field is read without the lock, and it is created under
     * the lock at most once.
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
        // Calling super.onCreate here means onCreate must route through this method exactly once.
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

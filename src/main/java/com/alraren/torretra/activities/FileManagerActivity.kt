/*
 * Activity hosting a file-manager screen in Compose. It keeps the path or URI shared into it in
 * the observable state sharedPath. onCreate binds injection, registers a permission launcher,
 * enables edge-to-edge, stores the result of extractSharedUri, and sets the content from
 * ActionLambda with 15. onNewIntent replaces the intent and refreshes sharedPath, so an instance
 * that is reused shows the latest share. Every onResume launches AppSuspendLambda with 14 on the
 * lifecycle scope with the background dispatcher.
 */
package com.alraren.torretra.activities

import activity.ActivityHost
import activity.EdgeToEdgeSupport
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.backup.ActionLambda
import app.billing.BillingManager
import app.billing.SettingsRepository
import component.ComponentProvider
import compose.ComposeActivitySupport
import composable.ComposableContent
import coroutines.AppDispatchers
import coroutines.CoroutineBuilders
import injection.ActivityComponentHolder
import app.coroutines.AppSuspendLambda
import lambdas.ActivityLambda
import launch.LaunchHandler
import purchase.PurchaseHandler
import regex.StringUtils
import regex.UriUtils
import state.StateFactory
import state.StatePolicies
import state.StateValue
import app.torretra.support.ShortcutBridge
import app.ui3.ActivityInjector
import v4.ViewModelExtras
import viewmodel.ShortcutListScreen

class FileManagerActivity : ActivityHost(), ComponentProvider {
    lateinit var settingsRepository: SettingsRepository
    lateinit var pendingAction: BillingManager
    lateinit var delegate: ShortcutBridge

    @Volatile
    var componentManager: ActivityComponentHolder? = null

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun defaultViewModelFactory(): ViewModelProvider.Factory =
        ShortcutListScreen.viewModelFactory(this, super.defaultViewModelFactory())

    @JvmField var injected = false
    var ready = false

    // Path or URI shared into this activity
    val sharedPath: StateValue = StateFactory.create(null, StatePolicies.DEFAULT)

    init {
        addContextListener(ActivityInjector(this, 4))
        ready = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initInjection(savedInstanceState)

        // Uses PurchaseHandler on API 31 (S) and higher and a plain LaunchHandler below;
        // afterwards only LaunchHandler calls are made.
        val activityResultCaller: LaunchHandler =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PurchaseHandler(this)
            } else {
                LaunchHandler(this)
            }
        activityResultCaller.registerPermissionLauncher()

        activityResultCaller.setCondition(ActivityLambda(9, this))

        EdgeToEdgeSupport.enable(this)

        // Capture shared intent path on first launch
        val path = extractSharedUri(getIntent())
        // Assigned even when the result is null, so an intent without a share clears any earlier
        // path.
        sharedPath.value = path

        val composableLambda = ActionLambda(15, this)
        val composableLambdaX =
            ComposableContent(composableLambda, true, -846176810)

        ComposeActivitySupport.setContent(this, composableLambdaX)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::delegate.isInitialized) {
            delegate.delegate = null
        }
    }

    val lock: Any = Any()

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent instead of the one that first
        // created the activity.
        setIntent(intent)
        val path = extractSharedUri(intent)
        sharedPath.value = path
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only the first one. Jobs started on lifecycleScope are
        // cancelled when the activity is destroyed.
        CoroutineBuilders.launch(
            lifecycleScope,
            AppDispatchers.background,
            null,
            AppSuspendLambda(this, null, 14),
            2,
        )
    }

    /**
     * Double-checked locking: the second null check under lock stops two threads from creating
     * separate holders.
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
        // super.onCreate runs here, so onCreate must call this method first and only once.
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

    companion object {
        const val INITIAL_STATE = 0

        /** Check both STREAM and data URI. */
        @JvmStatic
        fun extractSharedUri(intent: Intent): String? {
            // The stream extra is read as a Uri first, then as a String if no Uri is stored.
            val streamUri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.toString()
                ?: intent.getStringExtra(Intent.EXTRA_STREAM)
            val dataUri = intent.data?.toString()

            // Prefer STREAM, then fall back to data
            return when {
                streamUri != null && !StringUtils.isBlank(streamUri) && UriUtils.startsWith(streamUri, "content://", false) -> streamUri
                dataUri != null && !StringUtils.isBlank(dataUri) && UriUtils.startsWith(dataUri, "content://", false) -> dataUri
                dataUri != null && !StringUtils.isBlank(dataUri) -> dataUri // file:// or other schemes
                else -> null
            }
        }
    }
}

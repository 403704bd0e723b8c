package com.alraren.torretra.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.settings.BillingGate
import app.ui3.LaunchErrorCoroutine
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens a website shortcut's address (the intent's data; alraren.torretra.WEBSITE_LAUNCH_ACTIVITY,
 * as ShortcutActionTask builds it for "open in app") and closes. A failed launch shows
 * LaunchErrorCoroutine's message for it (0 no activity, 1 permission denied, 2 any other error);
 * case 3 closes the task.
 */
@AndroidEntryPoint
class WebsiteLaunchActivity : ComponentActivity() {

    @Inject
    lateinit var billingDataStoreManager: BillingGate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val failure = try {
            startActivity(Intent(Intent.ACTION_VIEW, intent.data).addCategory(Intent.CATEGORY_BROWSABLE))
            null
        } catch (e: ActivityNotFoundException) {
            0
        } catch (e: SecurityException) {
            1
        } catch (e: Exception) {
            2
        }
        lifecycleScope.launch {
            if (failure != null) feedback(failure)
            feedback(3)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.feedback(case: Int) {
        (LaunchErrorCoroutine(this@WebsiteLaunchActivity, null, case) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}

package app.ui3

import app.billing.BillingManager
import app.screen.ShortcutListScreen
import app.ui.compose3.GroupShortcutContent
import app.widget.ShortcutGlanceWidget
import com.alraren.torretra.activities.MainActivity
import kotlinx.coroutines.delay

/**
 * Startup coroutines owned by [MainActivity].
 *
 * **type 0** and **2** attach the widget content;
 * **type 1** restores purchases after a short delay.
 */
class MainStartupTask(
    private val type: Int,
    private val mainActivity: MainActivity,
) {
    /** Attaches both contents for type 0 and 2; otherwise delays then restores purchases. */
    suspend operator fun invoke() {
        // Only type 1 restores purchases; every other value, not just 0 and 2, attaches both
        // contents.
        when (type) {
            1 -> {
                // Restoring waits 1000 ms, and cancelling the coroutine during this delay skips
                // the restore entirely.
                delay(1000)
                mainActivity.billingManager.restorePurchases(false, null)
            }
            else -> {
                // The widget content is attached before the group content on every run.
                ShortcutListScreen.attachContent(ShortcutGlanceWidget(), mainActivity)
                ShortcutListScreen.attachContent(GroupShortcutContent(), mainActivity)
            }
        }
    }
}

package app.coroutines

import com.alraren.torretra.activities.GroupWidgetActivity

/**
 * GroupWidgetActivity's resume work (the group widget kind of AppSuspendLambda, runGroupBilling):
 * restores the purchases through the billing manager ActivityInjector (case 7) injects as the
 * activity's widgetRepository.
 */
class GroupWidgetLauncher(private val activity: GroupWidgetActivity) {
    suspend fun invoke() {
        activity.widgetRepository.restorePurchases(false, null)
    }
}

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

/**
 * The file manager screen inside FileManagerActivity's themed sheet (app/lambda/ComposeContentLambda
 * kind 15), built as (activity, 15, viewModel): the activity's shared path opened with its view model.
 */
class FileManagerContent(private val first: Any?, private val kind: Int, private val second: Any?) :
    kotlin.jvm.internal.Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as androidx.compose.runtime.Composer
        if (((changedArg as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val activity = first as com.alraren.torretra.activities.FileManagerActivity
        app.effects.ShortcutScreens.FileManagerScreen(
            activity.sharedPath.value as String?,
            second as com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel,
            composer,
            0,
        )
    }
}

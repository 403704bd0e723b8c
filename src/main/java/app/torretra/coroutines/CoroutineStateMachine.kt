package app.torretra.coroutines

import androidx.compose.runtime.MutableState
import com.alraren.torretra.activities.ActionPopUpActivity
import com.alraren.torretra.activities.FileManagerActivity
import com.alraren.torretra.activities.MainActivity
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start effect (LaunchedEffect(true)) of an activity's content, built as (sharedViewModel,
 * activity, null, label): 14 ActionPopUpActivity (app/ui3/ActionPopUpContent), 15 FileManagerActivity
 * (app/backup/ActionLambda kind 15), 16 MainActivity (ActionLambda kind 16, NavigationGraph): it refreshes
 * the settings and purchase state, then lets MainActivity's splash screen go (nothing else clears keepSplashScreen).
 * 14 and 15 are 16 without a splash screen to let go (a guess: each is a content's start with the same captures).
 * Each also loads the stored appearance flags into the themed sheet's states, as GroupActivity's load
 * (app/ui3/GroupLoadTask) does: dynamic theming and the black and white background.
 */
class CoroutineStateMachine(
    private val sharedViewModel: Any?,
    private val activity: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (label !in 14..16) throw UnsupportedOperationException("not written")
        (sharedViewModel as SharedViewModel).loadUiSettings()
        sharedViewModel.refreshPurchaseStatus()
        val settings = when (activity) {
            is MainActivity -> activity.settingsRepository
            is FileManagerActivity -> activity.settingsRepository
            else -> (activity as ActionPopUpActivity).settingsRepository
        }
        (sharedViewModel.isAppWidgetSupported as MutableState<Boolean>).value = settings.getAppearanceDynamicTheme(true)
        (sharedViewModel.isCreatingShortcut as MutableState<Boolean>).value = settings.getAppearanceBlackAndWhite()
        if (label == 16) (activity as MainActivity).keepSplashScreen = false
    }
}

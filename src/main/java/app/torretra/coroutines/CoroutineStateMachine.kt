package app.torretra.coroutines

import com.alraren.torretra.activities.MainActivity
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start effect (LaunchedEffect(true)) of an activity's content, built as (sharedViewModel,
 * activity, null, label): 14 ActionPopUpActivity (app/ui3/ActionPopUpContent), 15 FileManagerActivity
 * (app/backup/ActionLambda kind 15), 16 MainActivity (ActionLambda kind 16, NavigationGraph): it refreshes
 * the settings and purchase state, then lets MainActivity's splash screen go (nothing else clears keepSplashScreen). 14
 * refreshes the purchase state the same way (the popup has no splash screen; a guess from 16). What 15 does cannot be
 * worked out from its callers.
 */
class CoroutineStateMachine(
    private val sharedViewModel: Any?,
    private val activity: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (label != 16 && label != 14) throw UnsupportedOperationException("not written")
        (sharedViewModel as SharedViewModel).refreshPurchaseStatus()
        if (label == 16) (activity as MainActivity).keepSplashScreen = false
    }
}

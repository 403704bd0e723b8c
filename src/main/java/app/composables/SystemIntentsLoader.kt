/*
 * Marks the view model busy, waits 400 ms, then fills systemIntents with resolvable actions;
 * delayTime 1 passes true to the manager, and only 0 clears isScrolledUp.
 */
package app.composables

import android.content.Context
import com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.systemIntentsScreen.SystemIntentsScreenViewModel
import kotlinx.coroutines.delay

suspend fun loadSystemIntents(
    viewModel: SystemIntentsScreenViewModel,
    context: Context,
    delayTime: Int = 0
) {
    viewModel.enabled.value = true
    delay(400)
    viewModel.systemIntents.value =
        viewModel.intentManager.getResolvableActions(context, delayTime == 1)
    if (delayTime == 0) viewModel.isScrolledUp = false
    viewModel.enabled.value = false
}

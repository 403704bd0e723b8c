package ui

import android.content.Intent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.action.ActionBase
import app.screens2.ScreenContentLambda
import app.screens2.ScreenLambda
import app.screens2.TileActionCoroutine
import com.alraren.torretra.activities.ActionInterfaceActivity
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ActionInterfaceActivity's content (ActionInterfaceContent kind 1): the shared view model, then
 * ScreenLambda case 19, which puts the action's screen (kind 0) in the app theme. The screen needs
 * the pro version: without it, "Pro required!" is shown and the task closes (TileActionCoroutine
 * case 15, ActionInterfaceActivity's counterpart of the pop-up's case 16).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ActionInterfaceScreen(activity: ActionInterfaceActivity, action: ActionBase, intent: Intent) {
    val sharedViewModel: SharedViewModel = hiltViewModel()
    LaunchedEffect(true) {
        if (!sharedViewModel.shortcutRepository.billingDataStoreManager.isProVersion()) {
            withContext(Dispatchers.Main, TileActionCoroutine(activity, null, 15) as suspend CoroutineScope.() -> Unit)
        }
    }
    val content = remember(sharedViewModel, action, activity, intent) {
        ScreenLambda(sharedViewModel, action, activity, intent, 19)
    }
    content.invoke(currentComposer, 0)
}

/**
 * The action's screen (ActionInterfaceContent kind 0): a full-size scaffold whose body is
 * ScreenContentLambda's action interface branch (the password generator, torch or URL modifier
 * panel, by the action).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ActionInterfaceBody(action: ActionBase, activity: ActionInterfaceActivity, intent: Intent) {
    Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
        val body = remember(action, intent, activity) {
            ScreenContentLambda(action, intent, activity, 29) as Function3<Any?, Any?, Any?, Any?>
        }
        body.invoke(innerPadding, currentComposer, 0)
    }
}

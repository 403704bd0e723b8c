package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.alraren.torretra.activities.IntegrationObvaLixActivity
import com.alraren.torretra.activities.IntegrationShortcutForegroundActivity
import com.alraren.torretra.activities.ShortcutForegroundActivity
import com.alraren.torretra.activities.SplitScreenActivity
import com.alraren.torretra.activities.launchShortcut
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** IntegrationObvaLixActivity's content: ObvaLixContent's outer level (kind 2, the sheet host). */
@Composable
fun ObvaLixContent(activity: IntegrationObvaLixActivity) {
    val content = remember(activity) { ObvaLixContent(activity, 2) }
    content.invoke(currentComposer, 0)
}

/** SplitScreenActivity's content: SplitScreenContent's outer level (kind 2, the sheet host). */
@Composable
fun SplitScreenContent(activity: SplitScreenActivity) {
    val content = remember(activity) { SplitScreenContent(activity, 2) }
    content.invoke(currentComposer, 0)
}

/**
 * IntegrationShortcutForegroundActivity's content: ShortcutForegroundContent's outer level (kind 2,
 * the sheet host).
 */
@Composable
fun ShortcutForegroundContent(activity: IntegrationShortcutForegroundActivity) {
    val content = remember(activity) { ShortcutForegroundContent(activity, 2) }
    content.invoke(currentComposer, 0)
}

/**
 * ShortcutForegroundActivity's content: once it shows, the stored shortcut of its "SHORTCUT_ID"
 * (SharedViewModel.applyForegroundLaunch) is started by the injected ShortcutLauncher, which
 * closes the task after.
 */
@Composable
fun ShortcutForegroundContent(activity: ShortcutForegroundActivity) {
    LaunchedEffect(true) {
        withContext(Dispatchers.IO) {
            activity.shortcutLauncher.launchShortcut(activity.intent.getLongExtra("SHORTCUT_ID", 0L), activity)
        }
    }
}

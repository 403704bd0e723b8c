package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.alraren.torretra.activities.IntegrationObvaLixActivity
import com.alraren.torretra.activities.IntegrationShortcutForegroundActivity

/** IntegrationObvaLixActivity's content: ObvaLixContent's outer level (kind 2, the sheet host). */
@Composable
fun ObvaLixContent(activity: IntegrationObvaLixActivity) {
    val content = remember(activity) { ObvaLixContent(activity, 2) }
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

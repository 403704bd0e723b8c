package app.screens2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceId
import app.ui.compose3.GroupShortcutContent
import com.google.gson.Gson

/**
 * The group widget's body as GroupShortcutContent.provideGlance calls it: [ScreenLambda] kind 4
 * reads the widget's state and draws app/ui/compose3/GroupWidgetContentLambda (the prompt, or the
 * group's shortcuts).
 */
@Composable
fun GroupWidgetScreen(gson: Gson, context: Context, glanceId: GlanceId, content: GroupShortcutContent) {
    ScreenLambda(gson, context, glanceId, content, 4).invoke(currentComposer, 0)
}

package app.widgets

import android.content.Context
import app.callbacks.ContextCallback
import app.screens3.ConfigDialogState
import app.shortcut.WidgetUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The group widget configuration's Apply (app/lambda/ActionLambda case 9, on IO; kind 4): the edited
 * settings are stored on the group, the group is written into the widget [widgetId]'s state and
 * drawn (WidgetUpdater.updateWidget), then [callback] runs on the main thread.
 */
class WidgetTask(
    private val state: ConfigDialogState,
    private val widgetId: Int,
    private val context: Context,
    private val callback: ContextCallback,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val group = state.repository.getById(state.groupId)
        state.repository.updateGroup(group.copy(widgetSettings = state.settings))
        WidgetUpdater.updateWidget(widgetId, state.repository.getGroupById(state.groupId), context)
        withContext(Dispatchers.Main) { callback.invoke() }
    }
}

package app.callbacks

import android.content.Context
import app.util.findActivity

/**
 * A callback over a context (kind 9: the group widget configuration saved, app/widgets/WidgetTask
 * runs it; the configuring activity's task is closed, as the screen's close button does).
 */
class ContextCallback(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        findActivity(context)?.finishAndRemoveTask()
    }
}

package app.widget

import android.content.Context
import android.content.Intent
import com.alraren.torretra.model.Shortcut

/**
 * The shortcut widget's tap action (WidgetContentLambda builds it with [kind] 12, the case of the
 * lambda group actions/ShortcutActionLambda that opens a shortcut; that group is not in the build):
 * starts the shortcut's intent, the same one its pinned launcher shortcut carries, in a new task.
 */
class ShortcutActionLambda(
    private val shortcut: Shortcut,
    private val kind: Int,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(shortcut.intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

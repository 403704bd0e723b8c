package app.intents

import android.content.Intent
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlin.jvm.internal.Lambda

/**
 * (intent, kind, view model) switch callbacks on an intent. Kind 3 (app/screens/ShortcutNoteContent
 * kind 10, "Open in new window"): toggles FLAG_ACTIVITY_MULTIPLE_TASK on the tile's on-hold intent
 * and stores it, as ViewModelToggle 12 and 16 do for the launch intents. No other kind is built.
 */
class IntentLambda(private val intent: Intent, private val kind: Int, private val viewModel: SharedViewModel) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (kind) {
            3 -> {
                if ((intent.flags and Intent.FLAG_ACTIVITY_MULTIPLE_TASK) != 0) {
                    intent.removeFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                }
                viewModel.setOnHoldIntent(intent)
            }
            else -> throw UnsupportedOperationException("not written")
        }
    }
}

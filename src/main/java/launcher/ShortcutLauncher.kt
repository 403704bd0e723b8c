package launcher

import android.content.Context
import android.content.Intent
import com.alraren.torretra.enums.IntentType
import com.alraren.torretra.enums.ShortcutType
import javax.inject.Inject

/**
 * Starts a stored shortcut's target from an activity (the integration and foreground shortcut
 * activities; ShortcutForegroundActivity has it injected) or another context (IntentCopies).
 */
class ShortcutLauncher @Inject constructor() {
    companion object {
        /**
         * A WRAPPER intent carries its target as a URI in "INTENT_DATA", which is started instead of
         * the wrapper; FILES and FOLDERS targets get read permission on their URI.
         */
        @JvmStatic
        fun launch(context: Context, intent: Intent, intentType: IntentType, shortcutType: ShortcutType) {
            val target =
                if (IntentType.NORMAL == intentType) Intent(intent)
                else Intent.parseUri(intent.getStringExtra("INTENT_DATA"), 0)
            if (ShortcutType.FILES == shortcutType || ShortcutType.FOLDERS == shortcutType) {
                target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            context.startActivity(target)
        }
    }
}

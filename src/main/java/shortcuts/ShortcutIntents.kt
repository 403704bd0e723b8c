/*
 * Turns a stored shortcut into its launch intent: NORMAL-type intents are copied, others are
 * parsed from the INTENT_DATA extra as a URI, and file or folder shortcuts get read permission.
 */
package shortcuts

import android.content.Context
import android.content.Intent
import com.alraren.torretra.enums.IntentType
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.Shortcut

/** A shortcut's launch intent, as SharedViewModel.getShortcutLaunchIntent builds it for the edited one. */
object ShortcutIntents {
    @JvmStatic
    fun buildIntent(@Suppress("UNUSED_PARAMETER") context: Context, shortcut: Shortcut): Intent {
        val intent = shortcut.intent
        // Copying keeps the flag added below off the shortcut's own stored intent.
        val launchIntent =
            if (IntentType.NORMAL == shortcut.intentType) Intent(intent)
            else Intent.parseUri(intent.getStringExtra("INTENT_DATA"), 0)
        if (ShortcutType.FILES == shortcut.shortcutType || ShortcutType.FOLDERS == shortcut.shortcutType) {
            launchIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        return launchIntent
    }
}

package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject

/**
 * Receives "alraren.torretra.ON_SHORTCUT_CREATION_SUCCESS", the callback of a pinned shortcut or
 * widget request (sent by the PendingIntents in app/coroutines/ActionCoroutine.kt label 2 and
 * SharedViewModel.onShortcutCreated, with the extras "shortcutAction" and "isWidgetShortcut").
 * MainActivity registers it at runtime, not exported; the app component provides the instance
 * (app/ui3/ActivityInjector.java case 12, where it is imported as app.receivers.ShortcutBroadcastReceiver).
 */
class ShortcutBroadcastReceiver @Inject constructor() : BroadcastReceiver() {

    // The tree holds no handling of this broadcast: nothing reads its extras, so nothing is done.
    override fun onReceive(context: Context, intent: Intent) {
    }
}

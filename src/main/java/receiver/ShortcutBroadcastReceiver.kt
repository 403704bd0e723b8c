package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.injection.AppComponent
import app.widget2.ShortcutWidgetRefresher
import app.widget2.WidgetDependencies
import com.alraren.torretra.enums.ShortcutAction
import component.ComponentProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receives "alraren.torretra.ON_SHORTCUT_CREATION_SUCCESS", the callback of a pinned shortcut or
 * widget request (sent by the PendingIntents in app/coroutines/ActionCoroutine.kt label 2,
 * ShortcutHelper.requestPinShortcut and SharedViewModel.requestPinnedWidget, with the extras
 * "shortcutAction" and "isWidgetShortcut"). MainActivity registers it at runtime, not exported; the
 * app component provides the instance (app/ui3/ActivityInjector.java case 12, where it is imported
 * as app.receivers.ShortcutBroadcastReceiver).
 */
class ShortcutBroadcastReceiver @Inject constructor() : BroadcastReceiver() {

    /**
     * The launcher placed the shortcut (or widget): app/widget2/ShortcutWidgetRefresher saves the
     * pending shortcut that SharedViewModel stored before asking (and attaches it to a new widget).
     */
    override fun onReceive(context: Context, intent: Intent) {
        val action = ShortcutAction.valueOf(intent.getStringExtra("shortcutAction") ?: return)
        val shortcutCreator = ((context.applicationContext as ComponentProvider).generatedComponent() as AppComponent).shortcutCreator()
        val dependencies = WidgetDependencies(
            shortcutCreator.iconRepository, WidgetDependencies.Repository(shortcutCreator), {}, {},
        )
        val result = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                ShortcutWidgetRefresher(intent.getBooleanExtra("isWidgetShortcut", false), intent, context, dependencies, action)
                    .invokeSuspend()
            } finally {
                result.finish()
            }
        }
    }
}

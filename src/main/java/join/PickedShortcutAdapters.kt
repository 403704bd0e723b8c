package join

import android.content.Context
import android.content.Intent
import com.alraren.torretra.model.InAppShortcut
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.PredefinedShortcut
import com.alraren.torretra.model.Shortcut

/**
 * A predefined shortcut as the shortcut it creates (gc.g0.T, app/torretra/screens/ShortcutLambda
 * kind 2): its label, intent and intent type, the app's icon (package and resource) drawn now.
 */
fun predefinedShortcut(shortcut: PredefinedShortcut, context: Context): Shortcut = Shortcut(
    label = shortcut.label,
    shortcutType = ShortcutType.PREDEFINED,
    intent = shortcut.intent,
    intentType = shortcut.intentType,
    icon = shortcut.drawable(context),
    iconResId = shortcut.iconResId,
    iconPackage = shortcut.packageName,
)

/**
 * A pinned in-app shortcut as the shortcut it creates (app/torretra/screens/ShortcutClickHandler
 * kind 0): as ShortcutLambda kind 0 builds one from a create-shortcut result, with the shortcut's
 * own name and drawable.
 */
fun inAppShortcut(shortcut: InAppShortcut, intent: Intent, context: Context): Shortcut = Shortcut(
    label = shortcut.name,
    shortcutType = ShortcutType.IN_APP,
    intent = intent,
    icon = shortcut.drawable(context),
    iconPackage = shortcut.packageName,
)

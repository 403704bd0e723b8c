package join

import android.content.Context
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

package app.ui

import android.content.Intent
import android.graphics.drawable.Drawable
import com.alraren.torretra.enums.IntentType
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.Shortcut

/**
 * A new Shortcut under the argument names ShortcutActionTask's editors use: name is the label,
 * packageName the package its icon comes from.
 */
internal fun Shortcut(name: String, shortcutType: ShortcutType, intent: Intent, intentType: IntentType = IntentType.NORMAL, icon: Drawable?, packageName: String) =
    Shortcut(label = name, shortcutType = shortcutType, intent = intent, intentType = intentType, icon = icon, iconPackage = packageName)

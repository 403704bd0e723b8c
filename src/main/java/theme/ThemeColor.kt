package theme

import android.content.Context
import app.shortcut.ShortcutHelper
import com.alraren.torretra.enums.ColorType
import com.alraren.torretra.enums.DynamicThemeType

/** The ARGB of [colorType] in the [themeType] dynamic scheme, null without one (ShortcutHelper.getThemeColor). */
fun getThemeColor(colorType: ColorType, themeType: DynamicThemeType, context: Context): Int? =
    ShortcutHelper.getThemeColor(colorType, themeType, context)

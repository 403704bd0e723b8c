/*
 * Holds the editable state of a settings screen as Compose snapshot state, so each assignment
 * recomposes whatever reads it. The properties cover the chosen icon pack with its dialog flag and
 * candidate list, and background styling: type, gradient style, two colors, alpha, corner radius,
 * shape and shape opacity, each with picker flags where present. They also cover the widget
 * settings with an enabled flag and a saving flag. The database and IconPackManager are exposed as
 * public properties for callers.
 */
package com.alraren.torretra.ui.screens.settingsScreen

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import com.alraren.torretra.enums.BackgroundShapeType
import com.alraren.torretra.enums.BackgroundType
import com.alraren.torretra.enums.GradientStyle
import com.alraren.torretra.enums.IconPackType
import com.alraren.torretra.model.ShortcutWidgetSettings
import data.AppDatabase
import managers.IconPack
import managers.IconPackManager

class SettingsScreenViewModel(
    context: Context,
    val database: AppDatabase,
    val iconPackageManager: IconPackManager
) : ViewModel() {
    /**
     * Starts as a System-type pack with an empty package name, drawn with the platform's default
     * activity icon, until a caller assigns a chosen pack.
     */
    var iconPack by mutableStateOf(
        IconPack(
            name = "System",
            packageName = "",
            icon = context.packageManager.defaultActivityIcon,
            type = IconPackType.SYSTEM
        )
    )
    var isIconPackDialogVisible by mutableStateOf(false)
    var iconPacks by mutableStateOf(listOf<IconPack>())
    var isPrimaryColorPickerVisible by mutableStateOf(false)
    var isSecondaryColorPickerVisible by mutableStateOf(false)
    /**
     * Float values use mutableFloatStateOf, which stores the primitive without boxing; alpha
     * starts fully opaque at 1.
     */
    var alpha by mutableFloatStateOf(1f)
    var backgroundType by mutableStateOf(BackgroundType.SOLID)
    var gradientStyle by mutableStateOf(GradientStyle.HORIZONTAL)
    var isBackgroundPickerVisible by mutableStateOf(false)
    /**
     * Both colors start as Color.Unspecified, the Compose sentinel for having no color.
     */
    var primaryColor by mutableStateOf(Color.Unspecified)
    var secondaryColor by mutableStateOf(Color.Unspecified)
    var cornerRadius by mutableFloatStateOf(0f)
    var backgroundShapeType by mutableStateOf(BackgroundShapeType.SQUARE)
    var shapeOpacity by mutableFloatStateOf(0.7f)
    var widgetSettings by mutableStateOf(ShortcutWidgetSettings())
    var isWidgetEnabled by mutableStateOf(true)
    var isSaving by mutableStateOf(false)
}

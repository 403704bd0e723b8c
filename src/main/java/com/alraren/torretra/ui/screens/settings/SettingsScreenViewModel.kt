/*
 * Holds the settings screen's Compose state and connects it to stored preferences.
 * setLoadedSettings fills most fields from the widget settings repository and the icon repository.
 * The toggle and appearance setters only write keys through dataStoreManager and leave the state
 * fields unchanged. updateAppBehaviourSettings and setWidgetSettings instead update state first
 * and then persist on an IO coroutine. Custom shapes are observed through the shortcut bridge,
 * checked against saved shortcuts' backgrounds, and deleted through ShapeWriteCallable.
 */
package com.alraren.torretra.ui.screens.settings

import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alraren.torretra.enums.BackgroundShapeType
import com.alraren.torretra.enums.BackgroundType
import com.alraren.torretra.enums.ColorType
import com.alraren.torretra.enums.DynamicThemeType
import com.alraren.torretra.enums.GradientStyle
import com.alraren.torretra.enums.IconPackType
import com.alraren.torretra.model.AppBehaviourSettings
import com.alraren.torretra.model.ShortcutWidgetSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.billing.IconPack
import app.billing.IconRepository
import app.billing.SettingsRepository
import app.billing.ShortcutCreator
import app.billing.TileManager
import app.torretra.support.ShortcutBridge
import app.data.groups.CustomShapeDao
import app.data.groups.ShapeWriteCallable
import com.alraren.torretra.model.CustomShape
import kotlinx.coroutines.withContext
import theme.getThemeColor

/**
 * The context parameter is not kept; it is read only while building the initial icon pack
 * selection.
 */
class SettingsScreenViewModel(
    context: Context,
    private val widgetRepository: SettingsRepository,
    protected val iconPackageManager: IconRepository,
    private val themeRepository: app.settings.AppPreferences,
    val tileManager: TileManager,
    private val shortcutBridge: ShortcutBridge,
    val shortcutRepository: ShortcutCreator
) : ViewModel() {

    /**
     * Until another pack is chosen, the selection is a SYSTEM entry with an empty package name and
     * the package manager's default activity icon.
     */
    var selectedIconPackState by mutableStateOf(
        IconPack(name = "System", packageName = "", icon = context.packageManager.defaultActivityIcon, iconPackType = IconPackType.SYSTEM),
    )
        protected set

    /**
     * The flow is taken from the bridge once at construction and is not cached or transformed
     * here.
     */
    val customShapesFlow = shortcutBridge.observeCustomShapes()

    var isIconPackDialogOpenState by mutableStateOf(false)
        private set

    var iconPackListState by mutableStateOf<List<IconPack>>(emptyList())
        private set

    var isSearchVisibleState by mutableStateOf(false)
        private set

    var isPreviewVisibleState by mutableStateOf(false)
        private set

    /**
     * Fields exposed as MutableState objects can be written by any caller through .value, while
     * the delegated vars with private setters change only through this class's methods.
     */
    val iconScaleState = mutableFloatStateOf(1f)

    val backgroundTypeState = mutableStateOf(BackgroundType.SOLID)

    val gradientStyleState = mutableStateOf(GradientStyle.HORIZONTAL)

    var isGradientVisibleState by mutableStateOf(false)

    var primaryColorState by mutableStateOf(Color.Red)
        private set

    var secondaryColorState by mutableStateOf(Color.Red)
        private set

    val cornerRadiusState = mutableFloatStateOf(0f)

    val backgroundShapeState = mutableStateOf(BackgroundShapeType.SQUARE)

    var opacityState by mutableFloatStateOf(1f)
        private set

    /**
     * Long, matching the setLong that setBackgroundSize stores.
     */
    val sizeState = mutableStateOf(0L)

    val alphaState = mutableFloatStateOf(.7f)

    val isShadowEnabledState = mutableStateOf(false)

    val isBorderEnabledState = mutableStateOf(false)

    val isAmoledState = mutableStateOf(false)

    var accentColorState by mutableStateOf(Color.White)
        private set

    val tintStrengthState = mutableFloatStateOf(1f)

    val isDynamicColorsState = mutableStateOf(false)

    val foregroundDynamicThemeTypeState = mutableStateOf(DynamicThemeType.AUTO)

    var colorTypeState by mutableStateOf(ColorType.PRIMARY)
        private set

    val isMaterialYouState = mutableStateOf(false)

    val backgroundDynamicThemeTypeState = mutableStateOf(DynamicThemeType.AUTO)

    var onSecondaryColorTypeState by mutableStateOf(ColorType.ON_SECONDARY)
        private set

    var onPrimaryColorTypeState by mutableStateOf(ColorType.ON_SECONDARY)
        private set

    var widgetSettingsState by mutableStateOf(ShortcutWidgetSettings())
        private set

    /**
     * Stays true until setLoadedSettings replaces it with getAppearanceDynamicTheme(true).
     */
    var isEnabledState by mutableStateOf(true)
        private set

    var isSavedState by mutableStateOf(false)
        private set

    init {
        // Created but never read.
        mutableStateOf(null)
    }

    var appBehaviourSettingsState by mutableStateOf(AppBehaviourSettings())
        private set

    /**
     * navigationRequested derives from this value, so the screen's effect re-runs when it changes.
     */
    var isProState by mutableStateOf(false)
        private set

    /** Set when a theme is chosen (ActionTask kind 14). */
    val themeChanged = mutableStateOf(false)

    fun getAppBehaviourSettings(): AppBehaviourSettings = appBehaviourSettingsState

    fun getPrimaryColor(): Color = primaryColorState
    /**
     * Resolves the primary color based on dynamic theming settings.
     * When dynamic theming is active on Android 12+, this will return
     * the appropriate system-generated color from Material You.
     */
    fun getResolvedPrimaryColor(context: Context, isDynamicThemeActive: Boolean): Color {
        // All three conditions must hold for the dynamic path. For example, with dynamic theming
        // active, Material You on and SDK 31, getThemeColor is asked for onSecondaryColorTypeState
        // under the background dynamic theme type. A null result falls back to the stored primary
        // color rebuilt from its ARGB int. If any condition fails, the stored color is returned as
        // is.
        return if (isDynamicThemeActive && isMaterialYouEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val dynamicColor =
                getThemeColor(onSecondaryColorTypeState, getBackgroundDynamicThemeType(), context)
            dynamicColor?.let { Color(it) }
                ?: Color(getPrimaryColor().toArgb())
        } else {
            getPrimaryColor()
        }
    }

    fun getSecondaryColor(): Color = secondaryColorState
    /**
     * Resolves the secondary color based on dynamic theming settings.
     * When dynamic theming is active on Android 12+, this will return
     * the appropriate system-generated color from Material You.
     */
    fun getResolvedSecondaryColor(context: Context, isDynamicThemeActive: Boolean): Color {
        // Same rule as the primary color, but it asks for the on-primary color type and falls back
        // to the secondary color.
        return if (isDynamicThemeActive && isMaterialYouEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val dynamicColor =
                getThemeColor(getOnPrimaryColorType(), getBackgroundDynamicThemeType(), context)
            dynamicColor?.let { Color(it) }
                ?: Color(getSecondaryColor().toArgb())
        } else {
            getSecondaryColor()
        }
    }

    /**
     * These getters read Compose state, so a caller reading them during composition is recomposed
     * when the value changes.
     */
    fun getOnPrimaryColorType(): ColorType = onPrimaryColorTypeState
    fun getBackgroundDynamicThemeType(): DynamicThemeType = backgroundDynamicThemeTypeState.value
    fun getBackgroundType(): BackgroundType = backgroundTypeState.value
    fun isMaterialYouEnabled(): Boolean = isMaterialYouState.value
    fun isDynamicColorsEnabled(): Boolean = isDynamicColorsState.value
    fun getAccentColor(): Color = accentColorState
    fun isAmoledEnabled(): Boolean = isAmoledState.value
    fun getForegroundDynamicThemeType(): DynamicThemeType = foregroundDynamicThemeTypeState.value
    fun getGradientStyle(): GradientStyle = gradientStyleState.value
    fun getWidgetSettings(): ShortcutWidgetSettings = widgetSettingsState

    companion object {
        /**
         * Shows a toast indicating that the feature requires Torretra Pro.
         */
        @JvmStatic
        fun showProRequiredToast(context: Context) {
            Toast.makeText(context, "Requires Torretra Pro!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Updates app behaviour settings and persists them in the background.
     */
    fun updateAppBehaviourSettings(settings: AppBehaviourSettings, context: Context) {
        // The state is set before the launch, so the UI sees the new settings at once. The save
        // runs on IO and is not awaited, so two quick calls start two independent saves.
        appBehaviourSettingsState = settings
        viewModelScope.launch(Dispatchers.IO) {
            widgetRepository.saveAppBehaviourSettings(settings, context)
        }
    }

    /** The settings screen's load (app/background/SettingsScreenLoader), with the appearance switches' stored values. */
    suspend fun setLoadedSettings(context: Context, settings: AppBehaviourSettings) {
        // Each repository read may suspend. The state writes happen on the caller's context, in
        // this order.
        iconPackListState = iconPackageManager.loadIconPacks(context)
        widgetSettingsState = widgetRepository.getShortcutWidgetSettings()
        appBehaviourSettingsState = settings
        isEnabledState = widgetRepository.getAppearanceDynamicTheme(true)
        isSavedState = widgetRepository.getAppearanceBlackAndWhite()
        isDynamicColorsState.value = widgetRepository.getDynamicForegroundColor()
        isMaterialYouState.value = widgetRepository.getDynamicBackgroundColor()
        // A missing key reads as null and becomes false.
        isShadowEnabledState.value = widgetRepository.dataStoreManager.getBoolean("shadowEnabled") ?: false
        isBorderEnabledState.value = widgetRepository.dataStoreManager.getBoolean("borderEnabled") ?: false
        isAmoledState.value = widgetRepository.dataStoreManager.getBoolean("amoledEnabled") ?: false
        // The current field value is passed as the default. On a first load with nothing stored,
        // the accent stays White, both background colors stay Red and the color type stays
        // PRIMARY.
        accentColorState = Color(widgetRepository.getForegroundColor(accentColorState.toArgb()))
        colorTypeState = widgetRepository.getForegroundColorType(colorTypeState)
        isGradientVisibleState = widgetRepository.getCustomBackgroundColorStatus()
        primaryColorState = Color(widgetRepository.getBackgroundColor1(primaryColorState.toArgb()))
        secondaryColorState = Color(widgetRepository.getBackgroundColor2(secondaryColorState.toArgb()))
        onSecondaryColorTypeState = widgetRepository.getBackgroundColorType1(onSecondaryColorTypeState)
        onPrimaryColorTypeState = widgetRepository.getBackgroundColorType2(onPrimaryColorTypeState)
        // Gradient style, tint strength, alpha, shape, size, radius, icon scale and both dynamic
        // theme types are not read here, so they keep their initial values unless a caller writes
        // them.
        backgroundTypeState.value = widgetRepository.getBackgroundType()
    }

    /** The settings toggles' saves (app/ui/compose2/SettingsToggleAction kinds 0 to 4). */
    suspend fun setDynamicColors(enabled: Boolean) = widgetRepository.dataStoreManager.setBoolean("dynamicForegroundColor", enabled)
    /**
     * These write storage only. The matching state fields must be set by the caller, or by the
     * next setLoadedSettings. The shadow, border and AMOLED keys are the same strings that
     * setLoadedSettings reads.
     */
    suspend fun setMaterialYouEnabled(enabled: Boolean) = widgetRepository.dataStoreManager.setBoolean("dynamicBackgroundColor", enabled)
    suspend fun setShadowEnabled(enabled: Boolean) = widgetRepository.dataStoreManager.setBoolean("shadowEnabled", enabled)
    suspend fun setBorderEnabled(enabled: Boolean) = widgetRepository.dataStoreManager.setBoolean("borderEnabled", enabled)
    suspend fun setAmoledEnabled(enabled: Boolean) = widgetRepository.dataStoreManager.setBoolean("amoledEnabled", enabled)

    /** The appearance settings' saves (app/ui/compose2/SettingsChangeHandler kinds 0 to 9). */
    suspend fun setPrimaryDynamicTheme(theme: DynamicThemeType) = widgetRepository.dataStoreManager.setString("dynamicForegroundThemeType", theme.name)
    suspend fun setTintStrength(strength: Float) = widgetRepository.dataStoreManager.setFloat("foregroundColorIntensity", strength)
    /**
     * Enum values are stored by name, so renaming an enum constant leaves earlier stored strings
     * without a matching constant.
     */
    suspend fun setBackgroundType(type: BackgroundType) = widgetRepository.dataStoreManager.setString("backgroundType", type.name)
    suspend fun setGradientStyle(style: GradientStyle) = widgetRepository.dataStoreManager.setString("gradientType", style.name)
    suspend fun setSecondaryDynamicTheme(theme: DynamicThemeType) = widgetRepository.dataStoreManager.setString("dynamicBackgroundThemeType", theme.name)
    suspend fun setBackgroundAlpha(alpha: Float) = widgetRepository.dataStoreManager.setFloat("backgroundOpacity", alpha)
    suspend fun setBackgroundShape(shape: BackgroundShapeType) = widgetRepository.dataStoreManager.setString("backgroundShapeType", shape.name)
    suspend fun setBackgroundSize(size: Long) = widgetRepository.dataStoreManager.setLong("customShape", size)
    suspend fun setBackgroundRadius(radius: Float) = widgetRepository.dataStoreManager.setFloat("backgroundShape", radius)
    suspend fun setShortcutPlusScale(scale: Float) = widgetRepository.dataStoreManager.setFloat("iconSize", scale)

    /**
     * Updates the state and stores the widget settings in the background.
     */
    fun setWidgetSettings(settings: ShortcutWidgetSettings) {
        // Same pattern as updateAppBehaviourSettings: the state updates immediately and the save
        // is not awaited.
        widgetSettingsState = settings
        viewModelScope.launch(Dispatchers.IO) { widgetRepository.setShortcutWidgetSettings(settings) }
    }

    /**
     * isProState as a state object: the settings screen keys its effect on it and opens the
     * appearance settings once it is set.
     */
    val navigationRequested: State<Boolean> = derivedStateOf { isProState }

    /**
     * A custom shape's delete request (the list's delete button, ActionTask kind 15): [onChecked]
     * gets whether a saved shortcut's background uses the shape.
     */
    fun checkCustomShapeInUse(shape: CustomShape, onChecked: (Boolean) -> Unit) {
        // All shortcuts are loaded on IO, and each background's custom shape id is compared with
        // shape.id; a null customShape never matches. For example, if one shortcut has a
        // background whose shape id is 5, deleting shape 5 reports true. The callback runs back on
        // the scope's dispatcher, and it is not called if the view model is cleared first.
        viewModelScope.launch {
            val inUse = withContext(Dispatchers.IO) {
                shortcutRepository.shortcutDao.loadAllShortcuts().any { shortcut -> shortcut.backgrounds.any { it.customShape?.id == shape.id } }
            }
            onChecked(inUse)
        }
    }

    /** Deletes a saved custom shape (the custom shapes list's delete confirmation). */
    suspend fun deleteCustomShape(shape: CustomShape) {
        // The bridge's delegate must be a CustomShapeDao, or the cast throws ClassCastException.
        // This call does not check use; checkCustomShapeInUse is the separate check.
        withContext(Dispatchers.IO) { ShapeWriteCallable(shortcutBridge.delegate as CustomShapeDao, shape, 1).call() }
    }
}

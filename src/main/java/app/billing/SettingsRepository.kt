/*
 * Reads and writes the app's settings through a DataStoreManager, each setting under its own fixed
 * string key, falling back to a caller-given or hard-coded default when the key is absent.
 * Shortcut-widget values are written together by setShortcutWidgetSettings and rebuilt by
 * getShortcutWidgetSettings from the per-key getters, so both sides must use the same key strings.
 * UI settings are kept as one serialized string and decoded back, with a default UiSettings
 * whenever decoding gives nothing. Enum settings are stored by constant name and restored with
 * valueOf. applyUserSettings then asks every placed widget of the app to redraw.
 */
package app.billing

import android.appwidget.AppWidgetManager
import android.content.Intent
import app.settings.DataStoreManager
import com.alraren.torretra.enums.BackgroundShapeType
import com.alraren.torretra.enums.BackgroundType
import com.alraren.torretra.enums.ColorType
import com.alraren.torretra.enums.DynamicThemeType
import com.alraren.torretra.enums.GradientStyle
import com.alraren.torretra.enums.WidgetFontWeight
import com.alraren.torretra.model.ShortcutWidgetSettings
import com.alraren.torretra.model.UiSettings

/**
 * Holds no cached values of its own: every getter does one read and every setter one write on
 * dataStoreManager, so results always reflect what is stored at the moment of the call.
 */
class SettingsRepository(private val dataStoreManager: DataStoreManager) {

    // Shortcut Widget Settings
    suspend fun getShortcutWidgetIconSize(defaultValue: Float): Float {
        return dataStoreManager.getFloat("shortcutWidgetIconSize") ?: defaultValue
    }
    suspend fun getShortcutWidgetLabelSize(defaultValue: Float): Float {
        return dataStoreManager.getFloat("shortcutWidgetLabelSize") ?: defaultValue
    }
    suspend fun getShortcutWidgetCustomIconSize(defaultValue: Boolean): Boolean {
        return dataStoreManager.getBoolean("shortcutWidgetCustomIconSize") ?: defaultValue
    }
    suspend fun getShortcutWidgetTextColor(defaultValue: Int): Int {
        return dataStoreManager.getInt("shortcutWidgetTextColor") ?: defaultValue
    }
    suspend fun getShortcutWidgetTopSpacing(defaultValue: Int): Int {
        return dataStoreManager.getInt("shortcutWidgetTopSpacing") ?: defaultValue
    }
    suspend fun getShortcutWidgetMiddleSpacing(defaultValue: Int): Int {
        return dataStoreManager.getInt("shortcutWidgetMiddleSpacing") ?: defaultValue
    }
    suspend fun getShortcutWidgetBottomSpacing(defaultValue: Int): Int {
        return dataStoreManager.getInt("shortcutWidgetBottomSpacing") ?: defaultValue
    }
    suspend fun getShortcutWidgetAutoSpacing(defaultValue: Boolean): Boolean {
        return dataStoreManager.getBoolean("shortcutWidgetAutoSpacing") ?: defaultValue
    }
    suspend fun getShortcutWidgetRippleEffect(defaultValue: Boolean): Boolean {
        return dataStoreManager.getBoolean("shortcutWidgetRippleEffect") ?: defaultValue
    }
    suspend fun getShortcutWidgetLabelFontWeight(defaultValue: WidgetFontWeight): WidgetFontWeight {
        // The name is written by setShortcutWidgetSettings from labelFontWeight.name. valueOf
        // matches case-sensitively and throws IllegalArgumentException for a name with no matching
        // constant, for example after a constant is renamed; nothing here catches it, so it
        // reaches the caller, including getShortcutWidgetSettings.
        val weightString = dataStoreManager.getString("shortcutWidgetLabelFontWeight")
        return weightString?.let { WidgetFontWeight.valueOf(it) } ?: defaultValue
    }
    suspend fun getShortcutWidgetHorizontalSpacing(defaultValue: Int): Int {
        return dataStoreManager.getInt("shortcutWidgetHorizontalSpacing") ?: defaultValue
    }
    suspend fun getShortcutWidgetLabelHorizontalPadding(defaultValue: Int): Int {
        return dataStoreManager.getInt("shortcutWidgetLabelHorizontalPadding") ?: defaultValue
    }
    suspend fun getShortcutWidgetReserveLabelSpace(defaultValue: Boolean): Boolean {
        return dataStoreManager.getBoolean("shortcutWidgetReserveLabelSpace") ?: defaultValue
    }

    /**
     * Writes each field as its own call in this order, so if one write throws, the keys written
     * before it already hold the new values while later keys keep the old ones.
     */
    suspend fun setShortcutWidgetSettings(settings: ShortcutWidgetSettings) {
        dataStoreManager.setFloat("shortcutWidgetIconSize", settings.iconSize)
        dataStoreManager.setFloat("shortcutWidgetLabelSize", settings.labelSize)
        dataStoreManager.setBoolean("shortcutWidgetCustomIconSize", settings.customIconSize)
        // DataStoreManager.setInt is called with the value first and the key second, the reverse
        // of setFloat, setBoolean and setString here; keep that order when adding int settings.
        dataStoreManager.setInt(settings.textColor, "shortcutWidgetTextColor")
        dataStoreManager.setInt(settings.topSpace, "shortcutWidgetTopSpacing")
        dataStoreManager.setInt(settings.middleSpace, "shortcutWidgetMiddleSpacing")
        dataStoreManager.setInt(settings.bottomSpace, "shortcutWidgetBottomSpacing")
        dataStoreManager.setBoolean("shortcutWidgetAutoSpacing", settings.autoSpacing)
        dataStoreManager.setBoolean("shortcutWidgetRippleEffect", settings.rippleEffect)
        // Read back by getShortcutWidgetFollowSystemWeight, which sits further down the class; the
        // key string must match there.
        dataStoreManager.setBoolean("shortcutWidgetFollowSystemWeight", settings.followSystemFontWeight)
        dataStoreManager.setString("shortcutWidgetLabelFontWeight", settings.labelFontWeight.name)
        dataStoreManager.setInt(settings.horizontalSpace, "shortcutWidgetHorizontalSpacing")
        dataStoreManager.setInt(settings.labelHorizontalPadding, "shortcutWidgetLabelHorizontalPadding")
        dataStoreManager.setBoolean("shortcutWidgetReserveLabelSpace", settings.reserveLabelSpace)
    }

    /**
     * Starts from a fresh default instance and uses each of its fields as the fallback for one
     * key. Example: if only shortcutWidgetIconSize was ever stored, as 1.5, the result equals
     * ShortcutWidgetSettings() except iconSize is 1.5.
     */
    suspend fun getShortcutWidgetSettings(): ShortcutWidgetSettings {
        val defaultSettings = ShortcutWidgetSettings()
        val textColor = getShortcutWidgetTextColor(defaultSettings.textColor)
        val customIconSize = getShortcutWidgetCustomIconSize(defaultSettings.customIconSize)
        val iconSize = getShortcutWidgetIconSize(defaultSettings.iconSize)
        val labelSize = getShortcutWidgetLabelSize(defaultSettings.labelSize)

        val topSpacing = getShortcutWidgetTopSpacing(defaultSettings.topSpace)
        val middleSpacing = getShortcutWidgetMiddleSpacing(defaultSettings.middleSpace)
        val bottomSpacing = getShortcutWidgetBottomSpacing(defaultSettings.bottomSpace)
        val autoSpacingEnabled = getShortcutWidgetAutoSpacing(defaultSettings.autoSpacing)

        val rippleEffect = getShortcutWidgetRippleEffect(defaultSettings.rippleEffect)
        val followSystemFontWeight = getShortcutWidgetFollowSystemWeight(defaultSettings.followSystemFontWeight)
        val labelFontWeight = getShortcutWidgetLabelFontWeight(defaultSettings.labelFontWeight)
        val horizontalSpace = getShortcutWidgetHorizontalSpacing(defaultSettings.horizontalSpace)
        val labelHorizontalPadding = getShortcutWidgetLabelHorizontalPadding(defaultSettings.labelHorizontalPadding)
        val reserveLabelSpace = getShortcutWidgetReserveLabelSpace(defaultSettings.reserveLabelSpace)

        return ShortcutWidgetSettings(
            textColor = textColor,
            customIconSize = customIconSize,
            iconSize = iconSize,
            labelSize = labelSize,
            topSpace = topSpacing,
            middleSpace = middleSpacing,
            bottomSpace = bottomSpacing,
            autoSpacing = autoSpacingEnabled,
            rippleEffect = rippleEffect,
            followSystemFontWeight = followSystemFontWeight,
            labelFontWeight = labelFontWeight,
            horizontalSpace = horizontalSpace,
            labelHorizontalPadding = labelHorizontalPadding,
            reserveLabelSpace = reserveLabelSpace
        )
    }

    // Inactive Tiles Warning Dialog Status
    suspend fun getInactiveTilesWarningDialogStatus(defaultValue: Boolean): Boolean {
        // Only read in this class; the key is never written here.
        return dataStoreManager.getBoolean("inactiveTilesWarningDialogStatus") ?: defaultValue
    }

    /**
     * Returns UiSettings() on three paths: no stored string, deserialize returning null, or
     * deserialize throwing any Exception.
     */
    suspend fun getUiSettings(): UiSettings {
        val uiSettingsString = dataStoreManager.getString("uiSettings")
        return if (uiSettingsString != null) {
            try {
                SharedDispatchers.helper.deserialize(UiSettings::class.java, uiSettingsString) ?: UiSettings()
            } catch (e: Exception) {
                UiSettings() // Return default if deserialization fails
            }
        } else {
            UiSettings() // Return default if no settings are stored
        }
    }

    suspend fun setUiSettings(uiSettings: UiSettings) {
        // When serialize returns null or throws, an empty string is stored and replaces whatever
        // was saved before; getUiSettings then gets a non-null string, and it yields UiSettings()
        // whenever deserialize throws or returns null for it.
        val uiSettingsString = try {
            SharedDispatchers.helper.serialize(uiSettings, UiSettings::class.java) ?: ""
        } catch (e: Exception) {
            ""
        }
        dataStoreManager.setString("uiSettings", uiSettingsString)
    }

    /** setUiSettings under the name SharedViewModel.setUiSettings calls. */
    suspend fun saveUiSettings(uiSettings: UiSettings) = setUiSettings(uiSettings)

    suspend fun getBackgroundColor1(defaultValue: Int): Int {
        // Like the shortcut-widget getters, the fallback is used only when nothing is stored under
        // the key.
        return dataStoreManager.getInt("backgroundColor1") ?: defaultValue
    }

    suspend fun getBackgroundColor2(defaultValue: Int): Int {
        return dataStoreManager.getInt("backgroundColor2") ?: defaultValue
    }

    suspend fun getBackgroundColorType1(defaultValue: ColorType): ColorType {
        val colorTypeString = dataStoreManager.getString("backgroundColorType1")
        // Same valueOf rule as the font weight: an unknown stored name throws instead of giving
        // defaultValue.
        return colorTypeString?.let { ColorType.valueOf(it) } ?: defaultValue
    }

    suspend fun getBackgroundColorType2(defaultValue: ColorType): ColorType {
        val colorTypeString = dataStoreManager.getString("backgroundColorType2")
        return colorTypeString?.let { ColorType.valueOf(it) } ?: defaultValue
    }

    suspend fun getDynamicBackgroundThemeType(defaultValue: DynamicThemeType): DynamicThemeType {
        val themeTypeString = dataStoreManager.getString("dynamicBackgroundThemeType")
        // Stored names must match DynamicThemeType constants exactly, or valueOf throws.
        return themeTypeString?.let { DynamicThemeType.valueOf(it) } ?: defaultValue
    }

    suspend fun getBackgroundOpacity(defaultValue: Float): Float {
        return dataStoreManager.getFloat("backgroundOpacity") ?: defaultValue
    }

    suspend fun getBackgroundShape(defaultValue: Float): Float {
        return dataStoreManager.getFloat("backgroundShape") ?: defaultValue
    }

    suspend fun getBackgroundShapeType(defaultValue: BackgroundShapeType): BackgroundShapeType {
        val shapeTypeString = dataStoreManager.getString("backgroundShapeType")
        return shapeTypeString?.let { BackgroundShapeType.valueOf(it) } ?: defaultValue
    }

    suspend fun getBackgroundStatus(): Boolean {
        // From here several getters take no defaultValue and use a fixed fallback, so callers
        // cannot choose a different default for these keys.
        return dataStoreManager.getBoolean("backgroundStatus") ?: false
    }


    suspend fun getIconSize(): Float {
        // With nothing stored, the icon size is 1f.
        return dataStoreManager.getFloat("iconSize") ?: 1f
    }

    suspend fun getAdaptiveIconStatus(): Boolean {
        return dataStoreManager.getBoolean("adaptiveIconStatus") ?: false
    }

    suspend fun getAppearanceBlackAndWhite(): Boolean {
        return dataStoreManager.getBoolean("appearanceBlackAndWhite") ?: false
    }

    suspend fun getAppearanceDynamicTheme(defaultValue: Boolean): Boolean {
        return dataStoreManager.getBoolean("appearanceDynamicTheme") ?: defaultValue
    }

    suspend fun getBackgroundType(): BackgroundType {
        val backgroundType = dataStoreManager.getString("backgroundType")
        // The fallback is a constant name rather than a constant, so an absent key still goes
        // through valueOf and yields BackgroundType.SOLID; a stored name with no matching constant
        // throws.
        return BackgroundType.valueOf(backgroundType ?: "SOLID")
    }

    suspend fun getCustomBackgroundColorStatus(): Boolean {
        return dataStoreManager.getBoolean("customBackgroundColorStatus")
            ?: false
    }

    suspend fun getCustomShape(): Long {
        // Read as a Long, unlike the Int colors, with 0L when nothing is stored.
        return dataStoreManager.getLong("customShape") ?: 0L
    }

    suspend fun getDynamicBackgroundColor(): Boolean {
        return dataStoreManager.getBoolean("dynamicBackgroundColor") ?: false
    }
    suspend fun getDynamicForegroundColor(): Boolean {
        return dataStoreManager.getBoolean("dynamicForegroundColor") ?: false
    }

    suspend fun getFirstBoot(defaultValue: Boolean): Boolean {
        return dataStoreManager.getBoolean("firstBoot") ?: defaultValue
    }

    suspend fun getForegroundColor(defaultValue: Int): Int {
        return dataStoreManager.getInt("foregroundColor") ?: defaultValue
    }

    suspend fun getForegroundColorEnabled(): Boolean {
        return dataStoreManager.getBoolean("foregroundColorEnabled") ?: false
    }

    suspend fun getForegroundColorIntensity(defaultValue: Float): Float {
        return dataStoreManager.getFloat("foregroundColorIntensity") ?: defaultValue
    }

    suspend fun getForegroundColorType(defaultValue: ColorType): ColorType {
        val colorTypeString = dataStoreManager.getString("foregroundColorType")
        return colorTypeString?.let { ColorType.valueOf(it) } ?: defaultValue
    }

    suspend fun getDynamicForegroundThemeType(defaultValue: DynamicThemeType): DynamicThemeType {
        val themeTypeString = dataStoreManager.getString("dynamicForegroundThemeType")
        return themeTypeString?.let { DynamicThemeType.valueOf(it) } ?: defaultValue
    }

    suspend fun getGradientType(): GradientStyle {
        val gradientType = dataStoreManager.getString("gradientType")
        // Same pattern as getBackgroundType: an absent key yields GradientStyle.HORIZONTAL through
        // valueOf.
        return GradientStyle.valueOf(gradientType ?: "HORIZONTAL")
    }

    suspend fun getGroupWidgetPreviewNoteStatus(defaultValue: Boolean): Boolean {
        return dataStoreManager.getBoolean("groupWidgetPreviewNoteStatus") ?: defaultValue
    }

    suspend fun getIconPack(): String {
        return dataStoreManager.getString("iconPack") ?: ""
    }

    suspend fun getInnerIconSize(defaultValue: Float): Float {
        return dataStoreManager.getFloat("innerIconSize") ?: defaultValue
    }

    suspend fun getInvertForegroundColor(): Boolean {
        return dataStoreManager.getBoolean("invertForegroundColor") ?: false
    }

    suspend fun getLabelStatus(): Boolean {
        // Defaults to true, unlike the other fixed boolean fallbacks here, so labels show until
        // false is stored.
        return dataStoreManager.getBoolean("labelStatus") ?: true
    }

    suspend fun getMonochromeIcon(): Boolean {
        return dataStoreManager.getBoolean("monochromeIcon") ?: false
    }

    suspend fun getShortcutWidgetFollowSystemWeight(defaultValue: Boolean): Boolean {
        // Used by getShortcutWidgetSettings for followSystemFontWeight; written by
        // setShortcutWidgetSettings under the same key.
        return dataStoreManager.getBoolean("shortcutWidgetFollowSystemWeight") ?: defaultValue
    }


    /**
     * Redraws the app's widgets (the shortcut widget and the group widget) so they pick up the
     * current settings; MainActivity calls it on resume and on configuration changes. Its decompiled
     * twin is MainStartupTask types 0 and 2, which update both Glance widgets. Here every widget
     * provider of the app gets the standard update broadcast for its widget ids, which Glance's
     * receivers answer by updating their widget; a provider with no placed widget is skipped.
     */
    suspend fun applyUserSettings() {
        // The Context comes from dataStoreManager, so this needs no Context argument of its own.
        val context = dataStoreManager.context
        // getInstance is a platform call whose result Kotlin treats as nullable here; a null
        // manager ends the method with no broadcasts.
        val appWidgetManager = AppWidgetManager.getInstance(context) ?: return
        // Passing null as the profile asks for the calling user's providers only, filtered to this
        // app's package.
        for (provider in appWidgetManager.getInstalledProvidersForPackage(context.packageName, null)) {
            // These are the ids of placed instances of this provider; an empty array means nothing
            // to redraw.
            val ids = appWidgetManager.getAppWidgetIds(provider.provider)
            if (ids.isEmpty()) continue
            // setComponent makes the broadcast explicit, so only this provider receives it, and
            // EXTRA_APPWIDGET_IDS tells it which of its instances to update.
            context.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(provider.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            )
        }
    }
}

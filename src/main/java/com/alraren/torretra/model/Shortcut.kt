/*
 * Describes a launcher shortcut as an immutable record of its label, target intent, icon source
 * and background and foreground styling, and renders that styling into an icon bitmap. The colour
 * getters return stored colours, or the palette entry of the matching ColorType when the dynamic
 * flags are set and the device runs API 31 or later. toBitmap is the main path. It resolves
 * palette colours, then does one of three things: hands the whole icon to ShortcutHelper (adaptive
 * case), masks the icon with the first background's shape, or draws only the tinted foreground.
 * Except in the adaptive case, it then scales the result onto a canvas of the helper's icon size.
 * isEqual compares two shortcuts by their Gson JSON text.
 */
package com.alraren.torretra.model

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Size
import com.alraren.torretra.enums.BackgroundType
import com.alraren.torretra.enums.ColorType
import com.alraren.torretra.enums.DynamicThemeType
import com.alraren.torretra.enums.GradientStyle
import com.alraren.torretra.enums.IconType
import com.alraren.torretra.enums.IntentType
import com.alraren.torretra.enums.ShortcutType
import db.DbUtil
import app.shortcut.ShortcutHelper

/**
 * Every constructor field has a default, so Shortcut() builds an apps-type shortcut with a single
 * default BackgroundData, and variants are made with copy(), as isEqual and toBitmap do.
 */
data class Shortcut(
    val shortcutId: Long = 0,
    // Representation fields
    val label: String = "",
    val shortcutType: ShortcutType = ShortcutType.APPS,
    val showLabel: Boolean = true,

    // Functionality fields
    val shortcutIntentId: String = "",
    val intent: Intent = Intent(),
    val intentType: IntentType = IntentType.NORMAL,

    // Icon content
    val adaptiveIcon: Boolean = false,
    val icon: Drawable? = null,
    val iconId: Long = 0,
    val iconResId: Int = 0,
    val iconPackage: String = "",
    val iconSize: Float = 1f,
    val iconType: IconType = IconType.NORMAL,
    val monochromeIcon: Boolean = false,
    val innerIconSize: Float = .7f,

    // Background styles
    val showBackground: Boolean = false,
    val backgroundType: BackgroundType = BackgroundType.SOLID,
    val gradientStyle: GradientStyle = GradientStyle.HORIZONTAL,
    val useDynamicBackgroundColor: Boolean = false,
    val backgroundThemeType: DynamicThemeType = DynamicThemeType.AUTO,

    val backgrounds: List<BackgroundData> = listOf(BackgroundData()),

    // Foreground types
    val foregroundColorEnabled: Boolean = false,
    val foregroundColor: Int = Color.WHITE,
    val foregroundColorIntensity: Float = 1f,
    val invertForeground: Boolean = false,
    val useDynamicForegroundColor: Boolean = false,
    val foregroundColorType: ColorType = ColorType.PRIMARY,
    val foregroundThemeType: DynamicThemeType = DynamicThemeType.AUTO,

    // Other fields
    val savedGroupId: Long = 0,
    val groupId: Long = 0,
    val launchInForeground: Boolean = false,
) {
    /** Starts the shortcut's target (GroupActivity's rows), as the decompiled group sheet does. */
    fun launch(context: Context) = app.util.IntentCopies.startShortcut(context, intent, intentType, shortcutType)

    /**
     * With a palette, this returns the entry whose ColorType matches backgrounds[index], or that
     * background's stored colour. An index past the end always takes the last stored colour, even
     * with a palette: index 3 with two backgrounds returns backgrounds[1].color. backgrounds must
     * not be empty, since last() throws on an empty list.
     */
    private fun getBackground(index: Int, colors: List<Pair<ColorType, Int>>): Int {
        // If the colors are dynamic
        if (colors.isNotEmpty() && index < backgrounds.size) {
            val background = backgrounds[index]
            // Return the color matching the type or default
            return colors.find { it.first == background.colorType }?.second
                ?: background.color
        }
        if (index < backgrounds.size) return backgrounds[index].color
        return backgrounds.last().color
    }

    private fun getDynamicColors(themeType: DynamicThemeType, context: Context): List<Pair<ColorType, Int>> {
        // Palette colours need API 31 (S), and older devices get an empty list. Every caller
        // treats an empty list as "use the stored colours".
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            ShortcutHelper.getDynamicColors(themeType, context)
        else listOf()
    }

    /**
     * Reads index 0 through getBackground. When useDynamicBackgroundColor is off, the empty list
     * makes this the stored colour.
     */
    fun getFirstBackground(context: Context): Int {
        // If dynamic background colors are enabled, fetch dynamic colors
        val colors = if (useDynamicBackgroundColor)
            getDynamicColors(backgroundThemeType, context)
        else listOf()
        return getBackground(0, colors)
    }

    /**
     * Unlike toBitmap, this ignores foregroundColorEnabled. It returns the palette or stored
     * colour even when tinting is off, where toBitmap would use white.
     */
    fun getForegroundColor(context: Context): Int {
        val colors = if (useDynamicForegroundColor)
            getDynamicColors(foregroundThemeType, context)
        else listOf()
        if (colors.isNotEmpty())
            return colors
                // Search a color matching the type
                .find { it.first == foregroundColorType }
                // Fetch its color or use default
                ?.second ?: foregroundColor
        return foregroundColor
    }

    fun getIcon(context: Context): Drawable {
        return icon ?: shortcutType.getLauncherIcon(context)
    }

    /**
     * Lets callers test for a hidden label with a null check instead of reading showLabel.
     */
    val labelOrNull: String?
        get() = when (showLabel) {
            true -> label
            else -> null
        }

    /**
     * An empty list's lastIndex is -1, which passes getBackground's index < size check and then
     * fails on backgrounds[-1], so a non-empty list is required.
     */
    fun getLastBackground(context: Context): Int {
        // If dynamic background colors are enabled, fetch dynamic colors
        val colors = if (useDynamicBackgroundColor)
            getDynamicColors(backgroundThemeType, context)
        else
            listOf()
        return getBackground(backgrounds.lastIndex, colors)
    }

    // Deep comparison, optionally ignoring ids
    fun isEqual(other: Shortcut, excludeId: Boolean, context: Context): Boolean {
        // Copy without id
        val thisCopy = if (excludeId) copy(shortcutId = 0) else this
        // Only the id is reset; every other field, groupId and savedGroupId included, still takes
        // part.
        val otherCopy = if (excludeId) other.copy(shortcutId = 0) else other
        val gson = DbUtil.getGson(context)
        // Equality is decided on the JSON text, so fields this Gson does not emit are not
        // compared.
        val thisSerialized = gson.toJson(thisCopy, Shortcut::class.java)
        val otherSerialized = gson.toJson(otherCopy, Shortcut::class.java)
        // A null result from either side counts as not equal, even when both are null.
        return if (thisSerialized != null && otherSerialized != null) {
            thisSerialized.contentEquals(otherSerialized)
        } else false
    }

    /**
     * The drawable parameter lets callers render an icon other than the stored one with this
     * shortcut's styling.
     */
    fun toBitmap(
        context: Context,
        drawable: Drawable,
        ignoreSize: Boolean = false,
    ): Bitmap {
        // Both palettes are fetched regardless of the flags; the flags below decide whether they
        // are used.
        val foregroundColors = getDynamicColors(foregroundThemeType, context)
        val backgroundColors = getDynamicColors(backgroundThemeType, context)

        // Each background is copied with its colour replaced by the palette entry of its
        // ColorType, so the helpers receive plain colours.
        val fBackgrounds = if (useDynamicBackgroundColor && backgroundColors.isNotEmpty()) {
            backgrounds.map { bg ->
                val dynamicColor = backgroundColors.find { it.first == bg.colorType }
                bg.copy(color = dynamicColor?.second ?: bg.color) // Use the fetched color or the background's original color
            }
        } else backgrounds // Use the original backgrounds if no dynamic color is needed

        // With tinting off, the colour is white; otherwise the palette or stored colour is
        // resolved as in getForegroundColor.
        val foregroundColor = if (foregroundColorEnabled) {
            if (useDynamicForegroundColor && foregroundColors.isNotEmpty()) {
                val dynamicColor = foregroundColors.find { it.first == foregroundColorType }
                dynamicColor?.second ?: foregroundColor
            } else foregroundColor
        } else Color.WHITE

        // scale is the outer icon size and only sets the margin at the end; ignoreSize forces 1 so
        // the result fills the canvas.
        val scale = if (ignoreSize) 1f else iconSize
        // This local shadows the field and holds innerIconSize, which is what the helper calls
        // below receive as iconSize.
        val iconSize = innerIconSize
        val showBackground = showBackground
        val backgroundType = backgroundType
        val gradientStyle = gradientStyle
        val adaptiveIcon = adaptiveIcon
        val intensity = foregroundColorIntensity
        val monochrome = monochromeIcon
        val invertColor = invertForeground

        // If we want to use the adaptive icon capability
        if (showBackground && adaptiveIcon)
            // The adaptive branch returns the helper's bitmap as is, with no shape mask and no
            // scale margin.
            return ShortcutHelper.createIconBitmap(
                context = context,
                icon = drawable,
                backgrounds = fBackgrounds,
                iconSize = iconSize,
                backgroundType = backgroundType,
                gradientStyle = gradientStyle,
                foregroundColor = foregroundColor,
                colorIntensity = intensity,
                monochrome = monochrome,
                invert = invertColor,
            )

        val mainSize: Size = ShortcutHelper.getIconSize(context)
        // The last argument makes the bitmap mutable, which the Canvas requires in order to draw
        // into it.
        val mainBitmap = Bitmap.createBitmap(mainSize.width, mainSize.height, Bitmap.Config.ARGB_8888, true)
        val finalCanvas = Canvas(mainBitmap)

        // We figure out if we need to draw a background before finding the drawable
        val resultDrawable: BitmapDrawable
        // An empty fBackgrounds skips the background even when showBackground is set.
        if (showBackground && fBackgrounds.isNotEmpty()) {
            val bitmap = Bitmap.createBitmap(mainSize.width, mainSize.height, Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(bitmap)

            // The first background defines the shape
            val background = fBackgrounds.first()
            // The custom shape's icon is passed only for custom shape types; other types get null.
            val shapeIcon = if (background.shapeType.isCustom) background.customShape?.icon else null
            val shape = ShortcutHelper.createShapeBitmap(
                background.shapeType,
                background.shape,
                mainSize,
                shapeIcon,
                context,
            )

            // Full icon with the backgrounds painted in, clipped to the shape below.
            val shortcutA = ShortcutHelper.createIconBitmap(
                context = context,
                icon = drawable,
                backgrounds = fBackgrounds,
                iconSize = iconSize,
                backgroundType = backgroundType,
                gradientStyle = gradientStyle,
                foregroundColor = foregroundColor,
                colorIntensity = intensity,
                monochrome = monochrome,
                invert = invertColor,
            )

            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = Color.WHITE
            // The order matters: the shape drawn first provides the destination alpha. SRC_IN then
            // keeps icon pixels only where the shape is opaque; on a still-empty bitmap it would
            // draw nothing.
            canvas.drawBitmap(shape, 0f, 0f, paint)
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(shortcutA, 0f, 0f, paint)

            resultDrawable = BitmapDrawable(context.resources, bitmap)
        } else resultDrawable = BitmapDrawable(
            context.resources, ShortcutHelper.createForegroundBitmap(
                drawable = drawable,
                iconSize = mainSize,
                foregroundColor = foregroundColor,
                colorIntensity = intensity,
                monochrome = monochrome,
                invert = invertColor,
            )
        )
        // margin = 0.5 - scale/2 is the fraction cut from each side. Scale 0.8 gives 0.1, so a 192
        // px canvas gets bounds 19..173. Scale 1 fills the canvas, and a scale above 1 gives a
        // negative margin whose overflow the canvas clips.
        val margin = 1f - (0.5f + scale / 2)
        // Define the boundaries of the drawable and also center it
        resultDrawable.setBounds(
            /*left = */(finalCanvas.width * margin).toInt(),
            /*top = */(finalCanvas.height * margin).toInt(),
            /*right = */finalCanvas.width - (finalCanvas.width * margin).toInt(),
            /*bottom = */finalCanvas.height - (finalCanvas.height * margin).toInt(),
        )
        // This draws into mainBitmap, which is what is returned; the drawable's own bitmap is only
        // an intermediate.
        resultDrawable.draw(finalCanvas)
        return mainBitmap
    }

    /**
     * Renders the stored icon, or the shortcut type's launcher icon when none is stored.
     */
    fun toBitmap(
        context: Context,
        ignoreSize: Boolean = false,
    ): Bitmap = toBitmap(context, getIcon(context), ignoreSize)

    /**
     * Wrapping with the context's resources gives the drawable that display's density.
     */
    fun toDrawable(
        context: Context,
        ignoreSize: Boolean = false,
    ): Drawable = BitmapDrawable(context.resources, toBitmap(context, ignoreSize))
}

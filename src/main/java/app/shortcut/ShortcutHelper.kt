package app.shortcut

import android.app.ActivityManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.pm.ShortcutInfo
import android.graphics.drawable.Icon
import android.os.Bundle
import android.service.quicksettings.TileService
import app.settings.BillingGate
import app.settings.TileStore
import com.alraren.torretra.activities.TileHelperActivity
import com.alraren.torretra.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.widget.Toast
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.alraren.torretra.enums.ShortcutAction
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import com.alraren.torretra.model.App
import android.content.Intent
import android.content.pm.ShortcutManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import imaging.getCornerRadius
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Size
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.ui.graphics.toArgb
import com.alraren.torretra.enums.BackgroundShapeType
import com.alraren.torretra.enums.BackgroundType
import com.alraren.torretra.enums.ColorType
import com.alraren.torretra.enums.DynamicThemeType
import com.alraren.torretra.enums.GradientStyle
import com.alraren.torretra.enums.IconType
import com.alraren.torretra.model.Activity
import com.alraren.torretra.model.BackgroundData
import com.alraren.torretra.model.Shortcut
import utils.getIconDrawable

/**
 * Icon drawing and dynamic (Android 12+) theme colours for shortcuts, groups and widgets.
 */
object ShortcutHelper {

    /**
     * The helper itself, for callers that address it as a default instance.
     */
    val DEFAULT: ShortcutHelper
        get() = this

    /**
     * The system's dynamic colour scheme for the theme type; AUTO follows the configuration's
     * night mode.
     */
    private fun dynamicScheme(themeType: DynamicThemeType, context: Context): ColorScheme? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return null
        val dark = when (themeType) {
            DynamicThemeType.LIGHT -> false
            DynamicThemeType.DARK -> true
            DynamicThemeType.AUTO -> (context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
        return if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
    }

    private fun ColorScheme.argb(colorType: ColorType): Int = when (colorType) {
        ColorType.PRIMARY -> primary
        ColorType.ON_PRIMARY -> onPrimary
        ColorType.PRIMARY_CONTAINER -> primaryContainer
        ColorType.ON_PRIMARY_CONTAINER -> onPrimaryContainer
        ColorType.INVERSE_PRIMARY -> inversePrimary
        ColorType.SECONDARY -> secondary
        ColorType.ON_SECONDARY -> onSecondary
        ColorType.SECONDARY_CONTAINER -> secondaryContainer
        ColorType.ON_SECONDARY_CONTAINER -> onSecondaryContainer
        ColorType.TERTIARY -> tertiary
        ColorType.ON_TERTIARY -> onTertiary
        ColorType.TERTIARY_CONTAINER -> tertiaryContainer
        ColorType.ON_TERTIARY_CONTAINER -> onTertiaryContainer
        ColorType.BACKGROUND -> background
        ColorType.ON_BACKGROUND -> onBackground
        ColorType.SURFACE -> surface
        ColorType.ON_SURFACE -> onSurface
        ColorType.SURFACE_VARIANT -> surfaceVariant
        ColorType.ON_SURFACE_VARIANT -> onSurfaceVariant
        ColorType.SURFACE_TINT -> surfaceTint
        ColorType.INVERSE_SURFACE -> inverseSurface
        ColorType.INVERSE_ON_SURFACE -> inverseOnSurface
        ColorType.SCRIM -> scrim
        ColorType.SURFACE_BRIGHT -> surfaceBright
        ColorType.SURFACE_DIM -> surfaceDim
        ColorType.SURFACE_CONTAINER -> surfaceContainer
        ColorType.SURFACE_CONTAINER_HIGH -> surfaceContainerHigh
        ColorType.SURFACE_CONTAINER_HIGHEST -> surfaceContainerHighest
        ColorType.SURFACE_CONTAINER_LOW -> surfaceContainerLow
        ColorType.SURFACE_CONTAINER_LOWEST -> surfaceContainerLowest
    }.toArgb()

    /**
     * Every colour type with its ARGB colour in the dynamic theme; empty below Android 12.
     */
    fun getDynamicColors(themeType: DynamicThemeType, context: Context): List<Pair<ColorType, Int>> {
        val scheme = dynamicScheme(themeType, context) ?: return emptyList()
        return ColorType.values().map { it to scheme.argb(it) }
    }

    /**
     * The dynamic theme's colours by colour type (SharedViewModel's icon colour choices); the same
     * list as getDynamicColors.
     */
    @JvmStatic
    fun getThemeColors(themeType: DynamicThemeType, context: Context): List<Pair<ColorType, Int>> =
        getDynamicColors(themeType, context)

    /** The dynamic theme's colours as ARGB ints, the settings colour pickers' presets (ColorSectionContent). */
    @JvmStatic
    fun getThemeColorInts(themeType: DynamicThemeType, context: Context): List<Int> =
        getThemeColors(themeType, context).map { it.second }

    /**
     * Whether the launcher holds a pinned shortcut with the shortcut's intent id; a blank id
     * matches none and the system is not asked (as the decompiled androidx/lifecycle/q_2 case 4).
     */
    fun isShortcutPinned(context: Context, shortcut: Shortcut): Boolean {
        val shortcutIntentId = shortcut.shortcutIntentId
        if (shortcutIntentId.isBlank()) return false
        val pinnedShortcuts = context.getSystemService(ShortcutManager::class.java)?.pinnedShortcuts
            ?: return false
        return pinnedShortcuts.any { it.id == shortcutIntentId }
    }

    /**
     * The activities that can handle [intent], each with its label, its app's label, icons and
     * state (the lists of activities for a shortcut, a tile or a split-screen half, and the
     * system actions in IntentConstantsCache); empty when none can.
     */
    fun findActivities(context: Context, intent: Intent): ArrayList<Activity> {
        val packageManager = context.packageManager
        return packageManager.queryIntentActivities(intent, 0).mapTo(ArrayList()) { resolveInfo ->
            val activityInfo = resolveInfo.activityInfo
            Activity(
                iconResId = activityInfo.iconResource,
                name = resolveInfo.loadLabel(packageManager).toString(),
                appName = activityInfo.applicationInfo.loadLabel(packageManager).toString(),
                appIconResId = activityInfo.applicationInfo.icon,
                packageName = activityInfo.packageName,
                className = activityInfo.name,
                exported = activityInfo.exported,
                enabled = activityInfo.enabled
            )
        }
    }

    /**
     * The first activity that can handle [intent] (the predefined shortcuts' target apps), or null
     * when none can.
     */
    @JvmStatic
    fun resolveFirstActivity(context: Context, intent: Intent): Activity? {
        return findActivities(context, intent).firstOrNull()
    }

    /**
     * The launcher activity of [packageName] (a website shortcut's stored browser package), or null
     * when the package has none or is not installed.
     */
    fun getLaunchActivity(context: Context, packageName: String): Activity? {
        val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return null
        return findActivities(context, launchIntent).firstOrNull()
    }

    /**
     * The activity [component] names, or null when it is not installed.
     */
    fun getActivityForComponent(component: ComponentName, context: Context): Activity? {
        val packageManager = context.packageManager
        val activityInfo = try {
            packageManager.getActivityInfo(component, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }
        return Activity(
            iconResId = activityInfo.iconResource,
            name = activityInfo.loadLabel(packageManager).toString(),
            appName = activityInfo.applicationInfo.loadLabel(packageManager).toString(),
            appIconResId = activityInfo.applicationInfo.icon,
            packageName = activityInfo.packageName,
            className = activityInfo.name,
            exported = activityInfo.exported,
            enabled = activityInfo.enabled
        )
    }

    /** imaging.calculateInSampleSize (the image selection screen's downsampled decode). */
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int =
        imaging.calculateInSampleSize(options, reqWidth, reqHeight)

    /** imaging.fixExifOrientation: [bitmap] turned upright by the EXIF orientation of [uri]. */
    fun fixExifOrientation(context: Context, bitmap: Bitmap, uri: Uri): Bitmap =
        imaging.fixExifOrientation(context, bitmap, uri)

    /** The starting side of the square crop frame (imaging.getCornerRadius). */
    fun getCornerRadius(bitmap: Bitmap): Int = bitmap.getCornerRadius()

    /**
     * The installed apps (ShortcutLoader.getAppShortcuts reads each one's shortcuts), each with its
     * label, package, whether it is a system app and its icon; system apps only when
     * [includeSystemApps].
     */
    fun getInstalledApps(context: Context, includeSystemApps: Boolean): List<App> {
        val packageManager = context.packageManager
        return packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            .map { info ->
                App(
                    info.loadLabel(packageManager).toString(),
                    info.packageName,
                    info.flags and ApplicationInfo.FLAG_SYSTEM != 0,
                    info.icon,
                )
            }
            .filter { includeSystemApps || !it.isSystemApp }
    }

    /**
     * The ARGB colour of one colour type in the dynamic theme, or null below Android 12.
     */
    @JvmStatic
    fun getThemeColor(colorType: ColorType, themeType: DynamicThemeType, context: Context): Int? =
        dynamicScheme(themeType, context)?.argb(colorType)

    /**
     * The launcher's icon size in pixels, as a square.
     */
    fun getIconSize(context: Context): Size {
        val side = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).launcherLargeIconSize
        return Size(side, side)
    }

    /** A tile that launches [shortcut] (app/screens2/TileActivityAction kind 0: the picked file for Change File). */
    @JvmStatic
    fun toTile(context: Context, shortcut: Shortcut): com.alraren.torretra.model.Tile =
        com.alraren.torretra.model.Tile(label = shortcut.label, intent = shortcut.intent, intentType = shortcut.intentType,
            shortcutType = shortcut.shortcutType)

    /**
     * The launcher icon of an installed app as a model icon; see [utils.getAppIcon].
     */
    @JvmStatic
    fun getAppIcon(context: Context, packageName: String): com.alraren.torretra.model.Icon =
        utils.getAppIcon(context, packageName)

    /**
     * The icon resource of a package, or the requested layer of it; see [getIconDrawable].
     */
    fun getIconDrawable(context: Context, packageName: String, resId: Int, iconType: IconType): Drawable =
        context.getIconDrawable(packageName, resId, iconType)

    /**
     * The icon [resId] of [iconPackage] (the theme's own resources when blank) in [iconType]: the
     * whole icon, or the adaptive icon's foreground or monochrome layer where it has one. Throws
     * when the package or resource cannot be read (TileActionCoroutine case 7 turns that into no result).
     */
    @JvmStatic fun loadIconDrawable(
        packageManager: PackageManager,
        theme: Resources.Theme,
        iconPackage: String,
        resId: Int,
        iconType: IconType,
    ): Drawable {
        val drawable = if (iconPackage.isBlank()) {
            theme.resources.getDrawable(resId, theme)
        } else {
            packageManager.getResourcesForApplication(iconPackage).getDrawable(resId, null)
        }
        val adaptive = drawable as? AdaptiveIconDrawable ?: return drawable
        return when (iconType) {
            IconType.NORMAL -> drawable
            IconType.FOREGROUND -> adaptive.foreground ?: drawable
            IconType.MONOCHROME ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) adaptive.monochrome ?: drawable
                else drawable
        }
    }

    /**
     * A white mask of the shape at the given size: the custom shape's icon when there is one, a
     * rounded square for shapes with a radius (shape is the radius as a fraction of the shorter
     * side, 0 to 0.5), otherwise the shape type's own icon.
     */
    fun createShapeBitmap(
        shapeType: BackgroundShapeType,
        shape: Float,
        size: Size,
        shapeIcon: Drawable?,
        context: Context,
    ): Bitmap {
        val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val drawable = shapeIcon ?: if (shapeType.hasRadius || shapeType.iconResId == 0) null else try {
            context.resources.getDrawable(shapeType.iconResId, context.theme)
        } catch (e: Exception) {
            null
        }
        if (drawable != null) {
            drawable.setBounds(0, 0, size.width, size.height)
            drawable.draw(canvas)
            return bitmap
        }
        val radius = shape.coerceIn(0f, 0.5f) * minOf(size.width, size.height)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
        canvas.drawRoundRect(RectF(0f, 0f, size.width.toFloat(), size.height.toFloat()), radius, radius, paint)
        return bitmap
    }

    /**
     * The drawable drawn at the given size, turned grey when monochrome, inverted when invert, and
     * tinted towards foregroundColor by colorIntensity (0 keeps the colours, 1 multiplies them by
     * the colour fully, so white leaves them unchanged).
     */
    fun createForegroundBitmap(
        drawable: Drawable,
        iconSize: Size,
        foregroundColor: Int,
        colorIntensity: Float,
        monochrome: Boolean,
        invert: Boolean,
    ): Bitmap {
        val matrix = ColorMatrix()
        if (monochrome) matrix.setSaturation(0f)
        if (invert) matrix.postConcat(
            ColorMatrix(
                floatArrayOf(
                    -1f, 0f, 0f, 0f, 255f,
                    0f, -1f, 0f, 0f, 255f,
                    0f, 0f, -1f, 0f, 255f,
                    0f, 0f, 0f, 1f, 0f,
                )
            )
        )
        val k = colorIntensity.coerceIn(0f, 1f)
        matrix.postConcat(ColorMatrix().apply {
            setScale(
                1f - k + k * Color.red(foregroundColor) / 255f,
                1f - k + k * Color.green(foregroundColor) / 255f,
                1f - k + k * Color.blue(foregroundColor) / 255f,
                1f,
            )
        })

        val source = Bitmap.createBitmap(iconSize.width, iconSize.height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, iconSize.width, iconSize.height)
        drawable.draw(Canvas(source))

        val result = Bitmap.createBitmap(iconSize.width, iconSize.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { colorFilter = ColorMatrixColorFilter(matrix) }
        Canvas(result).drawBitmap(source, 0f, 0f, paint)
        return result
    }

    /**
     * A full launcher-size icon: the backgrounds, then the foreground centred at iconSize (a
     * fraction of the side). The first background fills the whole square (its shape is applied
     * by the caller or the launcher); with GRADIENT and two or more backgrounds their colours make
     * one gradient, otherwise each further background is drawn in its own shape, scaled by its size.
     */
    fun createIconBitmap(
        context: Context,
        icon: Drawable,
        backgrounds: List<BackgroundData>,
        iconSize: Float,
        backgroundType: BackgroundType,
        gradientStyle: GradientStyle,
        foregroundColor: Int,
        colorIntensity: Float,
        monochrome: Boolean,
        invert: Boolean,
    ): Bitmap {
        val size = getIconSize(context)
        val width = size.width.toFloat()
        val height = size.height.toFloat()
        val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        if (backgroundType == BackgroundType.GRADIENT && backgrounds.size > 1) {
            val colors = backgrounds.map { it.colorWithOpacity }.toIntArray()
            val shader = when (gradientStyle) {
                GradientStyle.HORIZONTAL -> LinearGradient(0f, 0f, width, 0f, colors, null, Shader.TileMode.CLAMP)
                GradientStyle.VERTICAL -> LinearGradient(0f, 0f, 0f, height, colors, null, Shader.TileMode.CLAMP)
                GradientStyle.LINEAR -> LinearGradient(0f, 0f, width, height, colors, null, Shader.TileMode.CLAMP)
                GradientStyle.RADIAL -> RadialGradient(
                    width / 2, height / 2, maxOf(width, height) / 2, colors, null, Shader.TileMode.CLAMP
                )
            }
            canvas.drawRect(0f, 0f, width, height, Paint(Paint.ANTI_ALIAS_FLAG).apply { this.shader = shader })
        } else backgrounds.forEachIndexed { index, background ->
            if (index == 0) {
                canvas.drawColor(background.colorWithOpacity)
                return@forEachIndexed
            }
            val layerWidth = (width * background.size).toInt()
            val layerHeight = (height * background.size).toInt()
            if (layerWidth <= 0 || layerHeight <= 0) return@forEachIndexed
            val shapeIcon = if (background.shapeType.isCustom) background.customShape?.icon else null
            val layer = createShapeBitmap(
                background.shapeType, background.shape, Size(layerWidth, layerHeight), shapeIcon, context
            )
            // Colours the white shape mask with the background's colour.
            Canvas(layer).drawColor(background.colorWithOpacity, PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(layer, (width - layerWidth) / 2, (height - layerHeight) / 2, null)
        }

        val foregroundWidth = (width * iconSize).toInt()
        val foregroundHeight = (height * iconSize).toInt()
        if (foregroundWidth > 0 && foregroundHeight > 0) {
            val foreground = createForegroundBitmap(
                drawable = icon,
                iconSize = Size(foregroundWidth, foregroundHeight),
                foregroundColor = foregroundColor,
                colorIntensity = colorIntensity,
                monochrome = monochrome,
                invert = invert,
            )
            canvas.drawBitmap(foreground, (width - foregroundWidth) / 2, (height - foregroundHeight) / 2, null)
        }
        return bitmap
    }

    /**
     * Asks the launcher to pin [shortcut] under its shortcutIntentId (as the decompiled
     * app/coroutines/ActionCoroutine.kt label 2). The launcher's answer comes back as the
     * "alraren.torretra.ON_SHORTCUT_CREATION_SUCCESS" broadcast carrying [action]'s name; a blank
     * intent id asks nothing, and a launcher that refuses the request gets a toast.
     */
    fun requestPinShortcut(context: Context, shortcut: Shortcut, action: ShortcutAction) {
        if (shortcut.shortcutIntentId.isBlank()) return
        val shortcutManager = context.getSystemService(ShortcutManager::class.java) ?: return
        val intent = Intent("alraren.torretra.ON_SHORTCUT_CREATION_SUCCESS")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("shortcutAction", action.name)
        val callback = PendingIntent.getBroadcast(
            context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        if (!shortcutManager.requestPinShortcut(toShortcutInfo(context, shortcut), callback.intentSender)) {
            Toast.makeText(context, "Launcher don't support", Toast.LENGTH_SHORT).show()
        }
    }

    /** The pinned form of [shortcut]: its intent id, label, drawn icon and launch intent. */
    fun toShortcutInfo(context: Context, shortcut: Shortcut): ShortcutInfo {
        // A shortcut without a label still needs a non-empty one for the launcher.
        val label = shortcut.label.ifBlank { " " }
        return ShortcutInfo.Builder(context, shortcut.shortcutIntentId)
            .setShortLabel(label)
            .setLongLabel(label)
            .setIcon(Icon.createWithBitmap(shortcut.toBitmap(context)))
            .setIntent(shortcut.intent)
            .build()
    }

    /**
     * Asks the launcher to pin a new shortcut widget ([SHORTCUT_WIDGET_RECEIVER]) with [extras];
     * [successCallback] is sent when it has been placed. Does nothing where pinning widgets is not
     * supported.
     */
    fun requestPinWidget(context: Context, extras: Bundle?, successCallback: PendingIntent) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        if (!appWidgetManager.isRequestPinAppWidgetSupported) return
        appWidgetManager.requestPinAppWidget(
            ComponentName(context.packageName, SHORTCUT_WIDGET_RECEIVER), extras, successCallback
        )
    }

    /**
     * Whether a shortcut widget on the home screen shows the shortcut with [shortcutId] (the
     * "SHORTCUT_ID" key of the widget's Glance state, as app/shortcut/ShortcutWidgetSetup.kt reads
     * it).
     */
    suspend fun hasWidget(shortcutId: Long, context: Context): Boolean {
        val appWidgetIds = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context.packageName, SHORTCUT_WIDGET_RECEIVER))
        val glanceManager = GlanceAppWidgetManager(context)
        return appWidgetIds.any { appWidgetId ->
            val state = getAppWidgetState(
                context, PreferencesGlanceStateDefinition, glanceManager.getGlanceIdBy(appWidgetId)
            )
            state[longPreferencesKey("SHORTCUT_ID")] == shortcutId
        }
    }

    /**
     * The main colours of [drawable], most frequent first: the icon is drawn at 24x24, its opaque
     * pixels are grouped by colour (4 bits a channel) and each group gives its average colour; at
     * most [PALETTE_SIZE] colours.
     */
    fun extractPaletteColors(drawable: Drawable): List<Int> {
        val size = 24
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bounds = drawable.copyBounds()
        drawable.setBounds(0, 0, size, size)
        drawable.draw(canvas)
        drawable.bounds = bounds
        val pixels = IntArray(size * size)
        bitmap.getPixels(pixels, 0, size, 0, 0, size, size)
        // Per group: pixel count and the sums of red, green and blue.
        val groups = HashMap<Int, LongArray>()
        for (pixel in pixels) {
            if (Color.alpha(pixel) < 128) continue
            val key = (Color.red(pixel) shr 4 shl 8) or (Color.green(pixel) shr 4 shl 4) or (Color.blue(pixel) shr 4)
            val sums = groups.getOrPut(key) { LongArray(4) }
            sums[0]++
            sums[1] += Color.red(pixel).toLong()
            sums[2] += Color.green(pixel).toLong()
            sums[3] += Color.blue(pixel).toLong()
        }
        return groups.values.sortedByDescending { it[0] }.take(PALETTE_SIZE).map {
            Color.rgb((it[1] / it[0]).toInt(), (it[2] / it[0]).toInt(), (it[3] / it[0]).toInt())
        }
    }

    /**
     * Shows the tile stored under [tileId] (in the tile store's slot, where the tiles screen saves it) on the quick-settings tile: its label and icon, active;
     * a slot without a stored tile shows as unavailable.
     */
    suspend fun refreshTile(qsTile: TileService, tileId: Long) {
        val tile = qsTile.qsTile ?: return
        val stored = TileStore(qsTile).loadTile(tileId, qsTile)
        if (stored == null) {
            tile.state = android.service.quicksettings.Tile.STATE_UNAVAILABLE
        } else {
            tile.label = stored.label
            tile.icon = Icon.createWithBitmap(stored.toBitmap(qsTile))
            tile.state = android.service.quicksettings.Tile.STATE_ACTIVE
        }
        tile.updateTile()
    }

    /**
     * Asks the system (API 33+) to add [tile]'s quick-settings slot to the panel: [onAdded] when it
     * was added or already there, [onFailure] when the user declined, [onMessage] with the error
     * code otherwise; below API 33 [onFailure].
     */
    @JvmStatic
    fun pinTileToStatusBar(
        @Suppress("UNUSED_PARAMETER") tileManager: app.billing.TileManager,
        tile: com.alraren.torretra.model.Tile,
        context: Context,
        onMessage: (String) -> Unit,
        onFailure: () -> Unit,
        onAdded: () -> Unit,
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            onFailure()
            return
        }
        val statusBar = context.getSystemService(android.app.StatusBarManager::class.java)
        statusBar.requestAddTileService(
            ComponentName(context, "com.alraren.torretra.tiles.Tile${tile.id}"),
            tile.label,
            Icon.createWithBitmap(tile.toBitmap(context)),
            context.mainExecutor,
        ) { result ->
            when (result) {
                android.app.StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ADDED,
                android.app.StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ALREADY_ADDED -> onAdded()
                android.app.StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_NOT_ADDED -> onFailure()
                else -> onMessage("Error $result")
            }
        }
    }

    /** The same as [refreshTile] (the TileCoroutine jobs' name for it). */
    suspend fun updateTile(qsTile: TileService, tileId: Long) = refreshTile(qsTile, tileId)

    /**
     * A tap on a tile: ids above TileHelperActivity.MAX_TILES need the pro version (otherwise the
     * error toast, as TileHelperActivity.loadTile shows it); a stored tile's intent (TileHelperActivity
     * for a tile that brings the app to the foreground) is started and
     * the panel collapsed; an empty slot is only refreshed.
     */
    suspend fun handleTileClick(qsTile: TileService, tileId: Long) {
        if (tileId > MAX_FREE_TILES && !BillingGate(qsTile).isProVersion()) {
            withContext(Dispatchers.Main) {
                Toast.makeText(qsTile, qsTile.getString(R.string.toast_error_shortcut_failed), Toast.LENGTH_SHORT).show()
            }
            return
        }
        val stored = TileStore(qsTile).loadTile(tileId, qsTile) ?: return refreshTile(qsTile, tileId)
        // A tile set to bring the app to the foreground launches through TileHelperActivity.
        val target = if (stored.bringToForeground) Intent(qsTile, TileHelperActivity::class.java).putExtra("SHORTCUT_ID", tileId) else Intent(stored.intent)
        val intent = target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            @Suppress("DEPRECATION")
            qsTile.startActivityAndCollapse(intent)
        } catch (e: UnsupportedOperationException) {
            // Android 14 refuses the Intent form for apps targeting it; it takes a PendingIntent.
            qsTile.startActivityAndCollapse(
                PendingIntent.getActivity(
                    qsTile, tileId.toInt(), intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        }
    }

    /** TileHelperActivity.MAX_TILES: tile ids above it need the pro version. */
    private const val MAX_FREE_TILES = 15L

    /**
     * The activities [packageName] declares, read from its manifest (the intent editor's activity
     * list); with [exportedOnly] only those other apps may start. Empty when the package is not
     * installed.
     */
    fun getPackageActivities(context: Context, packageName: String, exportedOnly: Boolean): List<Activity> {
        val packageManager = context.packageManager
        val packageInfo = try {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
            return emptyList()
        }
        val appInfo = packageInfo.applicationInfo ?: return emptyList()
        val appName = appInfo.loadLabel(packageManager).toString()
        return packageInfo.activities.orEmpty()
            .filter { !exportedOnly || it.exported }
            .map {
                Activity(
                    iconResId = it.iconResource,
                    name = it.loadLabel(packageManager).toString(),
                    appName = appName,
                    appIconResId = appInfo.icon,
                    packageName = packageName,
                    className = it.name,
                    exported = it.exported,
                    enabled = it.enabled
                )
            }
    }

    private const val PALETTE_SIZE = 6

    /** The Glance receiver of the shortcut widget (manifest name). */
    private const val SHORTCUT_WIDGET_RECEIVER = "com.alraren.torretra.widget.shortcutWidget.ShortcutWidgetReceiver"
}

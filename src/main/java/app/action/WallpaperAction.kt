/*
 * Sets the home, lock or both wallpapers from a list of image URIs stored in the intent, cycling
 * through them in order or picking at random. runAction asks pickRandomWallpaper for a URI; that
 * method reads the URI last stored in SettingsStore for the target. applyWallpaper then crops the
 * image to the screen's aspect ratio, hands it to WallpaperManager and stores the new URI. The
 * read and the write together carry the rotation from one run to the next.
 */
package app.action

import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import app.billing.SettingsStore
import app.shortcut.ResourceString
import app.shortcut.TextSource
import com.alraren.torretra.R
import com.alraren.torretra.enums.ActionType
import com.alraren.torretra.service.actions.WallpaperToggleAction.WallpaperTarget

const val WALLPAPER_TARGET_KEY: String = "wallpaperTarget"
const val SHUFFLE_WALLPAPERS_MODE_KEY: String = "shuffleWallpapers"

class WallpaperAction(type: ActionType) : ActionBase(type) {

    override fun prepare(context: Context, intent: Intent): TextSource = ResourceString(R.string.empty_string)

    override suspend fun runAction(intent: Intent, context: Context, onMessage: KVoidMessage) {

        val uri = pickRandomWallpaper(intent, context)

        // An empty URI list ends the run silently.
        if (uri != null) applyWallpaper(uri, intent, context, onMessage)
    }

    override fun hasPermission(context: Context, intent: Intent): Boolean = true

    override fun createShortcutIntent(context: Context): Intent =
        super.createShortcutIntent(context).apply{
            putExtra(WALLPAPER_TARGET_KEY, WallpaperTarget.BOTH.toString())
            // Shortcuts created here report progress and results by default.
            putShowMessage(true, this)
        }

    companion object {
        /**
         * A missing extra falls back to BOTH.
         */
        fun getWallpaperTarget(intent: Intent): WallpaperTarget =
            WallpaperTarget.valueOf(intent.getStringExtra(WALLPAPER_TARGET_KEY) ?: "BOTH")

        /**
         * toSet keeps the tokens' order while removing duplicates, which the ordered cycling in
         * pickRandomWallpaper depends on.
         */
        fun getWallpaperUris(intent: Intent): Set<Uri> = try {
            (intent.getStringExtra(WALLPAPERS_EXTRA_KEY) ?: "")
                .splitToTokens()
                .mapNotNull { token ->
                    try {
                        Uri.parse(token)
                    } catch (_: Exception) {
                        null
                    }
                }
                .toSet()
        } catch (e: Exception) {
            setOf()
        }
    }

    suspend fun applyWallpaper(uri: Uri, intent: Intent, context: Context, onMessage: KVoidMessage){

        if (intent.isShowMessage()) sendMessage("Applying wallpaper...", onMessage)

        val target = getWallpaperTarget(intent)
        val which = when(target) {
            WallpaperTarget.HOME -> WallpaperManager.FLAG_SYSTEM
            WallpaperTarget.LOCK -> WallpaperManager.FLAG_LOCK
            WallpaperTarget.BOTH -> WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK
        }

        val wallpaperManager = WallpaperManager.getInstance(context)
        val displayMetrics = context.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels

        // Only the dimensions are decoded here, without allocating pixels; the stream is consumed,
        // so a second one is opened for setStream.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }

        context.contentResolver.openInputStream(uri)?.use { inputStream ->
            BitmapFactory.decodeStream(inputStream, null, options)
        }

        val imageWidth = options.outWidth
        val imageHeight = options.outHeight

        // center-crop the image to the screen's aspect ratio
        val screenAspect = screenWidth.toFloat() / screenHeight.toFloat()
        val imageAspect = imageWidth.toFloat() / imageHeight.toFloat()

        val cropRect: Rect

        // Wider images are trimmed at the sides, taller ones at the top and bottom. For example, a
        // 1080x2400 screen (aspect 0.45) and a 4000x3000 image give a width of 1350, an offset of
        // 1325 and the rect (1325,0,2675,3000). A 1000x3000 image instead gives a height of 2222
        // and the rect (0,389,1000,2611).
        if (imageAspect > screenAspect) {
            val targetWidth = (imageHeight * screenAspect).toInt()
            val xOffset = (imageWidth - targetWidth) / 2
            cropRect = Rect(xOffset, 0, xOffset + targetWidth, imageHeight)
        } else {
            val targetHeight = (imageWidth / screenAspect).toInt()
            val yOffset = (imageHeight - targetHeight) / 2
            cropRect = Rect(0, yOffset, imageWidth, yOffset + targetHeight)
        }

        context.contentResolver.openInputStream(uri)?.use { inputStream ->
            wallpaperManager.setStream(inputStream, cropRect, true, which)
        }

        // Recorded so the next pickRandomWallpaper call moves on from this image.
        SettingsStore.setWallpaperUri(target, uri, context)

        if (intent.isShowMessage()){
            // Only a lock-only target says "Lockscreen"; HOME and BOTH both say "Wallpaper".
            val message = (if (which == WallpaperManager.FLAG_LOCK) "Lockscreen" else "Wallpaper") + " Updated"
            sendMessage(message, onMessage)
        }
    }

    suspend fun pickRandomWallpaper(intent: Intent, context: Context): Uri? {
        val target = getWallpaperTarget(intent)
        val previousUri = SettingsStore.getWallpaperUri(target, context)

        val uris = getWallpaperUris(intent)

        if (uris.isEmpty()) {
            return null
        }

        val shuffle = intent.getBooleanExtra(SHUFFLE_WALLPAPERS_MODE_KEY, false)

        return if (shuffle) {
            val shuffleWUris = uris.toMutableSet()
            // The previous image is removed only when another remains, so a one-entry list still
            // returns its only URI.
            if (shuffleWUris.size > 1) shuffleWUris.remove(previousUri)
            shuffleWUris.random()
        } else {
            // With [a,b,c], a previous b gives c and a previous c wraps to a. A missing or unknown
            // previous URI is coerced to index 0, so the first run picks b.
            val previousIndex = uris.indexOf(previousUri).coerceIn(0, uris.size - 1)

            val newIndex = ((previousIndex + 1) % uris.size).coerceIn(0, uris.size - 1)
            uris.elementAt(newIndex)
        }
    }
}

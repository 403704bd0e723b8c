/*
 * Tests the wallpaper action. One test starts ActionShortcutLaunchActivity with a lock-screen
 * target and a real PNG, then checks the shadow WallpaperManager. The other calls
 * pickRandomWallpaper directly with shuffle mode on and a single image.
 */
package app.action

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import app.billing.SettingsStore
import com.alraren.torretra.activities.ActionShortcutLaunchActivity
import com.alraren.torretra.enums.ActionType
import com.alraren.torretra.service.actions.WallpaperToggleAction.WallpaperTarget
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The wallpaper action sets its picked image on the lock screen only, when its target says so. */
@RunWith(RobolectricTestRunner::class)
class WallpaperActionTest {
    @Test
    fun pickedImageBecomesTheLockScreenWallpaper() {
        val app = RuntimeEnvironment.getApplication()
        val image = File(app.filesDir, "picked.png")
        // A 400-pixel-wide PNG is written to disk so that its width can identify it once it has
        // been set as the wallpaper.
        image.outputStream().use { Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The intent is built by hand with string extras, so the target and the image URI are
        // parsed exactly as a pinned shortcut's extras would be.
        val intent = Intent("alraren.torretra.ACTION_SHORTCUT_LAUNCH_ACTIVITY").putExtra("ACTION_TYPE", "WALLPAPER_TOGGLE")
            .putExtra(WALLPAPER_TARGET_KEY, "LOCK").putExtra(WALLPAPERS_EXTRA_KEY, Uri.fromFile(image).toString())
        Robolectric.buildActivity(ActionShortcutLaunchActivity::class.java, intent).create()
        val wallpapers = shadowOf(app.getSystemService(WallpaperManager::class.java))
        // The main looper is idled up to 400 times with 5 ms pauses until a lock bitmap appears.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null) break
            Thread.sleep(5)
        }
        // The system wallpaper stays null, which shows that the LOCK target left the home screen
        // alone.
        assertEquals(null, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertEquals(400, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK)?.width)
    }

    @Test
    fun shuffleWithOneImageStillPicksIt() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val image = Uri.parse("content://host.documents/document/only.png")
        // The single listed image is also the one stored for LOCK, and the pick must still return
        // it.
        SettingsStore.setWallpaperUri(WallpaperTarget.LOCK, image, app)
        val intent = Intent().putExtra(WALLPAPER_TARGET_KEY, "LOCK").putExtra(WALLPAPERS_EXTRA_KEY, image.toString())
            .putExtra(SHUFFLE_WALLPAPERS_MODE_KEY, true)
        assertEquals(image, WallpaperAction(ActionType.WALLPAPER_TOGGLE).pickRandomWallpaper(intent, app))
    }
}

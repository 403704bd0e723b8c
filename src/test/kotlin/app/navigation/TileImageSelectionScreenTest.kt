/*
 * Hosts TileImageSelectionScreen in a MainActivity and plays the part of the system picker. A
 * 40×30 red PNG is encoded in memory and registered under a content URI. The screen's GET_CONTENT
 * request is taken from the activity's shadow, and an OK result carrying that URI is delivered
 * back. The crop tab texts then show, and Continue leaves a BitmapDrawable on the shared tile.
 */
package app.navigation

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.alraren.torretra.activities.MainActivity
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tile image selection: the picked image shows the crop tabs, and Continue makes the crop the tile's icon. */
@RunWith(RobolectricTestRunner::class)
class TileImageSelectionScreenTest {
    @Test
    fun pickedImageBecomesTheTileIcon() {
        host.ComposeMain.reset()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shared = ViewModelProvider(activity)[SharedViewModel::class.java]
        activity.setContent { TileImageSelectionScreen(shared, NavHostController(activity), {}, {}) }
        host.Screens.frames()
        val uri = Uri.parse("content://images/red.png")
        // PNG is lossless and ignores the quality of 100, so the bytes decode back to red pixels.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The stream is registered before the result is delivered, so reading the URI finds the
        // bytes.
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(png.toByteArray()))
        // The picker has to be requested by the first frames. Otherwise this is null and the next
        // line throws.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        host.Screens.frames()
        assertTrue(host.Screens.texts().containsAll(listOf("Horizontal", "Size")))
        host.Screens.click("Continue", false)
        assertTrue(shared.tile.drawable is BitmapDrawable)
    }
}
